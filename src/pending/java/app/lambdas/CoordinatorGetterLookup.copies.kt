// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas

import androidx.compose.ui.Modifier
import app.reflection.findMethod

internal object CoordinatorGetterLookup : () -> Any? {
    /**
     * Kotlin mangles internal member names with the module suffix, hence the literal
     * "$ui_release".
     */
    override fun invoke() = findMethod(Modifier.Node::class.java, "getCoordinator${'$'}ui_release")
}

// Second copy of kotlin-reflect's descriptor checks kept out of the build (kotlin-reflect's internals; nothing in the app calls them).
package compiler.checks

import app.kotlin.builtins.Builtins
import app.kotlin.builtins.PrimitiveKind

internal object BooleanTypeLookup : Function1<Builtins, Any?> {

    /**
     * Passes findPrimitive's BOOLEAN result through as Any? with no cast or check.
     */
    override fun invoke(builtins: Builtins): Any? {
        return builtins.findPrimitive(PrimitiveKind.BOOLEAN)
    }
}

// Mapping of obfuscated androidx.compose.ui.viewinterop.a (a merged class) to AndroidView in lowered form.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

private val androidViewBridge: @Composable ((Context) -> View, Modifier, (View) -> Unit) -> Unit =
    { factory, modifier, update -> AndroidView(factory, modifier, update) }

object a {
    /** AndroidView(factory, modifier, update); default bits 1 and 2 select the library's Modifier and update (none). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(factory: Function1<*, *>, modifier: Modifier, update: Function1<*, *>, composer: Composer, changed: Int, default: Int) {
        (androidViewBridge as ComposableLambda).invoke(
            factory as (Context) -> View,
            if (default and 2 != 0) Modifier else modifier,
            if (default and 4 != 0) { _: View -> } else update as (View) -> Unit,
            composer,
            0,
        )
    }
}

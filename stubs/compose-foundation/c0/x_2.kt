// Mapping of the obfuscated c0.x_2: the LazyListScope that lowered list content receives, and its item(key, contentType, content) defaults.
package c0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface x_2 : LazyListScope {
    companion object {
        /** LazyListScope.item(key, contentType, content); default bit 1 leaves key at null. */
        @JvmStatic
        fun c(scope: LazyListScope, key: Any?, content: Any?, defaults: Int) {
            scope.item(if (defaults and 1 != 0) null else key, null, unchecked<@Composable LazyItemScope.() -> Unit>(content))
        }

        // A ComposableLambda is every FunctionN at once, which Kotlin's checked cast to a function type refuses.
        @Suppress("UNCHECKED_CAST")
        private fun <T> unchecked(value: Any?): T = value as T
    }
}

// Mapping of obfuscated androidx.compose.ui.input.nestedscroll.a to NestedScrollModifierKt (nestedScroll).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a {
    /** Modifier.nestedScroll(connection, dispatcher) */
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}

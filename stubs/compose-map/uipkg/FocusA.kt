// Mapping of obfuscated androidx.compose.ui.focus.a (a merged class) to the focus modifiers: focusRequester, onFocusChanged, onFocusEvent (x and y taken in the order of their files, FocusChangedModifier before FocusEventModifier).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    /** Modifier.focusRequester(focusRequester) */
    @JvmStatic
    fun l(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    /** Modifier.onFocusChanged(onFocusChanged) */
    @JvmStatic
    fun x(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)

    /** Modifier.onFocusEvent(onFocusEvent) */
    @JvmStatic
    fun y(modifier: Modifier, onFocusEvent: (FocusState) -> Unit): Modifier = modifier.onFocusEvent(onFocusEvent)

    /** The same, for a callback that its caller holds as a Function1<*, *>. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("yAny")
    fun y(modifier: Modifier, onFocusEvent: Function1<*, *>): Modifier = y(modifier, onFocusEvent as (FocusState) -> Unit)
}

/*
 * Lazy-list content lambda. Each time it runs, it copies screenState.shouldFocus into
 * selectedState and builds a KeyboardAction (tag 3) and a ContextAction (tag 9). It then wraps
 * these and the other inputs in one OptionLazyItem and registers that item on lazyScope through
 * c0.x_2.c.
 */
package app.ui.screen

import app.state.l_2
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.action.ContextAction
import app.ui.focus.KeyboardAction
import n1.m_2

class OptionLazyColumnContent(
    val screenState: VoucherViewState,
    val selectedState: MutableState<Boolean>,
    val focusRequester: n1.g_2,
    val layoutHolder: h2.l3_2,
    val onValueChange: (String) -> Unit,
    val textState: MutableState<String>,
    val context: Context,
    val title: String,
    val hint: String,
    val subtitle: String,
    val isPending: MutableState<Boolean>,
    val onClick: () -> Unit,
    val density: b3.k_2,
    val style: l_2,
    val layoutParams: m_2,
    val onFocusChange: () -> Unit,
    val onDismiss: () -> Unit,
    val isEnabledState: MutableState<Boolean>,
) : (c0.x_2) -> Unit {
    override fun invoke(lazyScope: c0.x_2) {
        // This write happens on every invocation, so selectedState is overwritten with shouldFocus
        // even if the user changed it in between.
        selectedState.value = screenState.shouldFocus
        val keyboardAction = KeyboardAction(screenState, focusRequester, layoutHolder, onValueChange, textState, 3)
        val contextAction = ContextAction(context, title, hint, subtitle, 9)
        // The mapping is by position: density fills OptionLazyItem's listState slot,
        // keyboardAction fills onKeyboardAction, and contextAction fills onLongClick.
        val item = OptionLazyItem(
            focusRequester,
            isPending,
            screenState,
            onClick,
            density,
            onValueChange,
            keyboardAction,
            style,
            layoutParams,
            contextAction,
            onFocusChange,
            onDismiss,
            textState,
            isEnabledState,
            selectedState,
        )
        c0.x_2.c(lazyScope, null, e1.b_2(1762143901, item, true), 3)
    }
}

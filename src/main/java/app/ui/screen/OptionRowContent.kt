/*
 * Holds every argument of one h0_2.t0 call so that the call can be replayed later as a (Composer,
 * Int) lambda, with arguments in the same order as the t0 call in OptionItemContent. The incoming
 * changed value is ignored. changedFlags is OR-ed with 1 and changedFlags1 is taken as is, each
 * passed through f_2.b0, while defaultFlags goes straight through.
 */
package app.ui.screen

import app.state.l_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.f_2
import fi.h0_2
import n1.m_2

class OptionRowContent(
    val modifier: Modifier,
    val enabled: Boolean,
    val optionState: VoucherViewState,
    val label: String,
    val onClick: () -> Unit,
    val style: l_2,
    val layoutParams: m_2,
    val onLongClick: () -> Unit,
    val isError: Boolean,
    val isFocused: Boolean,
    val trailingIcon: () -> Unit,
    val flags: Int,
    val leadingIcon: () -> Unit,
    val onImeAction: () -> Unit,
    val onValueChange: (Boolean) -> Unit,
    val onDismiss: (String) -> Unit,
    val onSelectionChange: (Boolean) -> Unit,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changedFlags 6 becomes 7 before f_2.b0, and a value that already has bit 0
        // set, such as 7, stays 7.
        h0_2.t0(
            modifier,
            enabled,
            optionState,
            label,
            onClick,
            style,
            layoutParams,
            onLongClick,
            isError,
            isFocused,
            trailingIcon,
            flags,
            leadingIcon,
            onImeAction,
            onValueChange,
            onDismiss,
            onSelectionChange,
            composer,
            f_2.b0(changedFlags or 1),
            f_2.b0(changedFlags1),
            defaultFlags,
        )
    }
}

/*
 * Composable lambda that renders one voucher option entry in one of two forms, chosen by
 * optionState.isOptionMode. In option mode it hands a fill modifier, the option's type and a
 * select callback to h0_2.m0. Otherwise it builds a modifier from a four-color list, reads the
 * four MutableState holders and passes them to h0_2.t0, along with the callbacks and with setters
 * for three of the states. Callbacks come from the composer and are rebuilt only when
 * onValueChange has changed or the composer returns the empty sentinel.
 */
package app.ui.screen

import p1.*
import w0.*
import app.state.l_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.action.CallbackFactory
import app.ui.compose.GroupHelper
import app.ui.state.StateSetter
import app.ui.theme.AppTheme
import app.ui.theme.ColorShade
import app1001.common.domain.model.cms.OptionType
import fi.h0_2
import n1.m_2
import p1.v_2
import w0.o_2

class OptionItemContent(
    val optionState: VoucherViewState,
    val onValueChange: (String) -> Unit,
    val onClick: () -> Unit,
    val style: l_2,
    val layoutParams: m_2,
    val onLongClick: () -> Unit,
    val onFocusChange: () -> Unit,
    val onDismiss: () -> Unit,
    val isPending: MutableState<Boolean>,
    val textState: MutableState<String>,
    val isEnabledState: MutableState<Boolean>,
    val selectedState: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When changed masked with 0xb equals 2 and impl.B() returns true, the whole body is
        // skipped through Q.
        if ((changed and 0xb) == 2 && (composer as o_2).B()) {
            composer.Q()
        } else {
            val state = optionState
            val empty = uc.a.o
            val sink = onValueChange
            if (state.isOptionMode) {
                val impl = composer as o_2
                impl.W(-1563659990)
                val fill: Modifier = d_2.c
                // A null option and a null type both fall back to OptionType.undefined.
                val type = state.option?.type ?: OptionType.undefined
                impl.W(919397699)
                val sinkChanged = impl.g(sink)
                val remembered = impl.L()
                // A new callback from CallbackFactory (tag 27) is built when impl.g reports that
                // sink changed or when impl.L returns the empty sentinel; otherwise the value from
                // impl.L is reused as is.
                val onSelect = (if (sinkChanged || remembered === empty) CallbackFactory.create(27, sink, impl) else remembered) as () -> Unit
                impl.s(false)
                h0_2.m0(fill, type, onSelect, impl, 6)
                impl.s(false)
            } else {
                val impl = composer as o_2
                impl.W(-1563134261)
                val modifier = d_2.f(d_2.c(Modifier))
                // The colors go in this order: primary, shaded primary, then secondary twice; the
                // list is passed to uc.b_2.u with 0f, 0f and 14.
                val colors = listOf(
                    v_2(AppTheme.colors(impl).primary()),
                    v_2(ColorShade.shade(AppTheme.colors(impl).primary())),
                    v_2(AppTheme.colors(impl).secondary()),
                    v_2(AppTheme.colors(impl).secondary()),
                )
                val background = androidx.compose.foundation.a.d(modifier, uc.b_2.u(colors, 0.0f, 0.0f, 14), null, 6)
                // Reading .value on these four MutableState holders during composition makes this
                // lambda recompose whenever any of them changes.
                val enabled = isPending.value
                val text = textState.value
                val enabledFlag = isEnabledState.value
                val selected = selectedState.value
                impl.W(919455853)
                val sinkChanged = impl.g(sink)
                val remembered = impl.L()
                // Same rule as the option branch, but with tag 28 for the submit callback.
                val onSubmit = (if (sinkChanged || remembered === empty) CallbackFactory.create(28, sink, impl) else remembered) as () -> Unit
                impl.s(false)
                val flags = state.flags
                impl.W(919466416)
                // Setters are remembered once per composition and reused afterwards
                var enabledSetter = impl.L()
                // Each setter is created only when the composer returns the empty sentinel, and is
                // then handed to impl.g0; tags 10, 11 and 12 go with isPending, textState and
                // isEnabledState.
                if (enabledSetter === empty) {
                    enabledSetter = StateSetter(isPending, 10)
                    impl.g0(enabledSetter)
                }
                val onEnabledChange = enabledSetter as (Boolean) -> Unit
                var textSetter = GroupHelper.nextGroupValue(impl, false, 919468692)
                if (textSetter === empty) {
                    textSetter = StateSetter(textState, 11)
                    impl.g0(textSetter)
                }
                val onTextChange = textSetter as (String) -> Unit
                var flagSetter = GroupHelper.nextGroupValue(impl, false, 919471156)
                if (flagSetter === empty) {
                    flagSetter = StateSetter(isEnabledState, 12)
                    impl.g0(flagSetter)
                }
                val onFlagChange = flagSetter as (Boolean) -> Unit
                impl.s(false)
                // The arguments follow the same h0_2.t0 parameter order that OptionRowContent
                // uses: text fills the label slot, the three setters fill the onValueChange,
                // onDismiss and onSelectionChange slots, and the trailing integers are passed
                // unchanged.
                h0_2.t0(
                    background,
                    enabled,
                    state,
                    text,
                    onClick,
                    style,
                    layoutParams,
                    onLongClick,
                    enabledFlag,
                    selected,
                    onSubmit,
                    flags,
                    onFocusChange,
                    onDismiss,
                    onEnabledChange,
                    onTextChange,
                    onFlagChange,
                    impl,
                    1769984,
                    1794048,
                    0,
                )
                impl.s(false)
            }
        }
    }
}

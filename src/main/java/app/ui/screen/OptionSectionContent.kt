/*
 * Holds the arguments of one h0_2.V call and replays it as a (Composer, Int) lambda. It ignores
 * the incoming changed value and passes changedFlags with bit 0 forced on (0 becomes 1) through
 * f_2.b0.
 */
package app.ui.screen

import app.state.l_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.f_2
import fi.h0_2
import n1.m_2

class OptionSectionContent(
    val modifier: Modifier,
    val state: l_2,
    val textStyle: m_2,
    val onValueChange: (String) -> Unit,
    val onFocusChange: (Boolean) -> Unit,
    val title: String,
    val onClick: () -> Unit,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        h0_2.V(modifier, state, textStyle, onValueChange, onFocusChange, title, onClick, composer, f_2.b0(changedFlags or 1))
    }
}

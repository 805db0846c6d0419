/*
 * Captures every argument of a SearchBarLayout call, so the call can be repeated with whatever
 * Composer invoke receives. Each invoke passes the captured values through unchanged, except that
 * changed is OR-ed with 1 and run through cd.f_2.b0 first. The changedFlags value goes through
 * exactly as captured.
 */
package compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class SearchBarContent(
    private val state: SearchBarState,
    private val modifier: Modifier,
    private val colors: PlayerStateCollector,
    private val shape: ZeroState,
    private val enabled: Boolean,
    private val interactions: SearchBarInteractions,
    private val elevation: SearchBarElevation,
    private val trailingIcon: SearchBarIcon,
    private val readOnly: Boolean,
    private val onChange: (Any?) -> Unit,
    private val changed: Int,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        SearchBarLayout(
            state,
            modifier,
            colors,
            shape,
            enabled,
            interactions,
            elevation,
            trailingIcon,
            readOnly,
            onChange,
            composer,
            cd.f_2.b0(changed or 0x1),
            changedFlags
        )
    }
}

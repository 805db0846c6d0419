/*
 * Stores the arguments of one composable call and replays that call on a given Composer. The call
 * can be a pager indicator, a load-more list or a load-more grid, and first and second are cast
 * back to its parameter types. The suppression lets the file reach internal Compose helpers such
 * as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.LazyLoadMoreGrid
import app.util.LazyLoadMoreList
import app1001.ui.shared.PagerIndicators
import c0.f0_2
import compose.o0_2

// Re-runs one of three composables with the arguments it was first called with.
private class ParameterizedComposable(
    private val value: Int,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int,
    private val first: Any?,
    private val second: Any?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Variant 0 picks PagerIndicators, 1 picks LazyLoadMoreList and any other value picks
        // LazyLoadMoreGrid; a first or second of the wrong type throws ClassCastException.
        when (variant) {
            0 -> PagerIndicators(
                first as Modifier,
                value,
                second as PagerState,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            1 -> LazyLoadMoreList(
                first as f0_2,
                value,
                second as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            else -> LazyLoadMoreGrid(
                first as o0_2,
                value,
                second as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}

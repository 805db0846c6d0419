package km

import androidx.compose.runtime.Composer
import app.util.AppUtils

/**
 * Re-runs a load-more effect with the arguments it was first called with: kind 1 the list's
 * ([AppUtils.loadMoreEffect]), kind 2 the grid's ([AppUtils.loadMoreGridEffect]).
 */
class o_2(
    private val buffer: Int,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
    private val state: Any?,
    private val onLoadMore: ri.a<*>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1 -> AppUtils.loadMoreEffect(state as c0.f0_2, buffer, onLoadMore, composer, AppUtils.updateChangedFlags(changed or 1), defaults)
            else -> AppUtils.loadMoreGridEffect(state as d0.o0_2, buffer, onLoadMore, composer, AppUtils.updateChangedFlags(changed or 1), defaults)
        }
    }
}

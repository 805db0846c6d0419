package n0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * The derived-state calculations of the load-more effects: whether the last visible item of a
 * list (kind 3) or grid (kind 4) lies within [buffer] items of the end, so the next page should
 * be requested. An empty list or grid asks for nothing.
 */
class u_2(private val buffer: Int, private val kind: Int, private val state: Any?) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        3 -> {
            val info = (state as LazyListState).layoutInfo
            val lastVisible = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && lastVisible + 1 > info.totalItemsCount - buffer
        }
        4 -> {
            val info = (state as LazyGridState).layoutInfo
            val lastVisible = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && lastVisible + 1 > info.totalItemsCount - buffer
        }
        else -> throw IllegalArgumentException("No calculation of kind $kind")
    }
}

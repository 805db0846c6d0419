package app.moviedetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlin.jvm.internal.Lambda
import w0.Composer

private val labelBridge: @Composable (PagerTabLabelBlock) -> Unit = { block -> block() }

/**
 * The label of the detail tab row's tab on [page]: [PagerTabLabelBlock] with [kind] picking the
 * label (0 and 3 more like this, 1 and 4 trailer, 2 episodes), in lowered form.
 */
@OptIn(ExperimentalPagerApi::class)
class TabLabelContent(
    val pagerState: PagerState,
    val page: Int,
    val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        (labelBridge as ComposableLambda).invoke(PagerTabLabelBlock(kind, pagerState, page), composer, 0)
    }
}

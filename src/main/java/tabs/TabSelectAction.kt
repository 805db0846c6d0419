package tabs

import app1001.common.domain.model.ContentDetailsTabType
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * A detail tab's click (kind 8, the only one built): launches in [scope] the pager's animated
 * scroll to the page of [type] in [tabs].
 */
@OptIn(ExperimentalPagerApi::class)
class TabSelectAction(
    val scope: CoroutineScope,
    val pagerState: PagerState,
    val tabs: List<ContentDetailsTabType>,
    val type: ContentDetailsTabType,
    val kind: Int,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        scope.launch { pagerState.animateScrollToPage(tabs.indexOf(type)) }
    }
}

package app.bootstrap

import app.moviedetail.ui.ScrollToFirstPageCoroutine
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * A merged click callback over two captured values, [kind] picking what it does: 5 launches in the
 * scope [first] the pager [second]'s scroll to its first page (the movie details tab row); 8 hands
 * the item [second] to the click callback [first] (the downloads list); 17 tracks the ISP
 * redemption of the plans screen. Kind 9 (OTP) is its screen's to add.
 */
class ActionCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Unit>(0), () -> Unit {

    @OptIn(ExperimentalPagerApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            5 -> (first as CoroutineScope).launch { ScrollToFirstPageCoroutine(second as PagerState) }
            8 -> (first as (Any?) -> Any?).invoke(second)
            // The ISP check of the plans screen succeeded with a paid plan: the redemption event
            // of the view model [first] for the ISP state [second].
            17 -> common.eventTracker().track(app.common.ui.CallbackLambda(24, first, second))
        }
    }
}

/*
 * Draws one pager tab's text label. tabIndex picks the string, and the label uses the primary
 * color only while the pager's current page equals pageNumber.
 */
package app.moviedetail.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.appColors
import app.theme.appTypography
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import tv.app1001.android.R

@OptIn(ExperimentalPagerApi::class)
class PagerTabLabelBlock(
    private val tabIndex: Int,
    private val pagerState: PagerState,
    private val pageNumber: Int,
) {
    @Composable
    operator fun invoke() {

        // The label lambda reads pagerState.currentPage, so the highlight follows the pager; for
        // example, with pageNumber 1 it is primary only on page 1.
        val icon: @Composable (String) -> Unit = { label ->
            Text(
                text = label,
                color = if (pagerState.currentPage == pageNumber)
                    appColors().primary
                else
                    Color(0xFFA3A4AC),
                style = appTypography().tabLabel
            )
        }
        // Index 0 and 3 show moreLikeThis, index 2 shows episodes, and index 1 and every other
        // value show trailer.
        when (tabIndex) {
            0 ->
                icon(stringResource(id = R.string.moreLikeThis))
            1 ->
                icon(stringResource(id = R.string.trailer))
            2 ->
                icon(stringResource(id = R.string.episodes))
            3 ->
                icon(stringResource(id = R.string.moreLikeThis))
            else ->
                icon(stringResource(id = R.string.trailer))
        }
    }
}

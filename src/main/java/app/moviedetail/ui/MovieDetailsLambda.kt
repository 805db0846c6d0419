/*
 * Captures every argument of an AnalyticsHub.MovieDetails call, including the pager state and the
 * tab list, and replays that call when invoked as a (Composer, Int) function. Unlike
 * MovieContentLambda, the fields keep their declared types, so no casts are needed.
 */
package app.moviedetail.ui

import w0.*
import app1001.common.domain.model.Movie
import app1001.common.domain.model.subscription.PackageType
import com.google.accompanist.pager.PagerState
import app.select.internal.AnalyticsHub
import kotlin.jvm.internal.Lambda
import w0.Composer

class MovieDetailsLambda(
    val movie: Movie,
    val primaryFlag: Boolean,
    val items: List<*>,
    val pagerState: PagerState,
    val secondaryFlag: Boolean,
    val onClick: (Any?) -> Unit,
    val packageType: PackageType,
    val tabs: List<*>,
    val onAction: (Any?) -> Unit,
    val changed: Int,
    val id: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Every id, including any value other than 0, ends in the same call; changed goes out with
        // bit 0 set, so 4 becomes 5.
        when (id) {
            0 -> AnalyticsHub.MovieDetails(movie, primaryFlag, items, pagerState, secondaryFlag, onClick, packageType, tabs,
                onAction, composer, cd.f_2.b0(changed or 1))
            else -> AnalyticsHub.MovieDetails(movie, primaryFlag, items, pagerState, secondaryFlag, onClick, packageType, tabs,
                onAction, composer, cd.f_2.b0(changed or 1))
        }
    }
}

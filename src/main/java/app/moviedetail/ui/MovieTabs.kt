// Own code: the movie page's tabs that the first commit's movie pieces call (AnalyticsHub.Movie, MovieDetails and
// play), written from their callers, in the lowered form those callers use.
package app.moviedetail.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.details.ui.DetailsImageContent
import app.theme.appColors
import app1001.common.domain.model.Action
import app1001.common.domain.model.ContentDetailsTabType
import app1001.common.domain.model.Image
import app1001.common.domain.model.Movie
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import tv.app1001.android.R

/**
 * The movie's tabs (its page's content slot): more like this while [containers] hold
 * recommendations, the trailer while [showTrailer] shows it within the tabs; it restarts through
 * [MovieContentLambda].
 */
fun MovieTabs(
    movie: Movie, isLoading: Boolean, containers: List<*>, showTrailer: Boolean, onItemClick: (Any?) -> Unit,
    packageType: PackageType, onAction: (Any?) -> Unit, composer: Composer, changed: Int,
) {
    // Opens a restart group in the composer, and the tab body is drawn inside it with that
    // composer.
    val restarted = composer.startRestartGroup(-1325843915)
    (movieTabs as ComposableLambda).invoke(movie, isLoading, containers, showTrailer, onItemClick, packageType, onAction, restarted, 0)
    // endRestartGroup returns a scope only when the group can be redrawn, and null otherwise. The
    // registered MovieContentLambda carries the same arguments, so a later redraw rebuilds only
    // the tabs.
    restarted.endRestartGroup()?.updateScope(
        MovieContentLambda(movie, isLoading, containers, showTrailer, onItemClick, packageType, onAction, changed, 0),
    )
}

/**
 * The tabs' body. rememberPagerState() is called in here, so the pager position survives
 * recomposition.
 */
@OptIn(ExperimentalPagerApi::class)
private val movieTabs: @Composable (Movie, Boolean, List<*>, Boolean, (Any?) -> Unit, PackageType, (Any?) -> Unit) -> Unit =
    { movie, isLoading, containers, showTrailer, onItemClick, packageType, onAction ->
        val tabs = buildList {
            // Recommendations always come before the trailer. If both conditions fail the list is
            // empty and the pager has no pages.
            if (containers.isNotEmpty()) add(ContentDetailsTabType.RECOMMENDATIONS)
            // Both the flag and a non-empty trailer are needed. For example, with no containers,
            // showTrailer true and a trailer set, the tabs are just [TRAILER].
            if (showTrailer && movie.trailer.isNotEmpty()) add(ContentDetailsTabType.TRAILER)
        }
        MovieTabPager(movie, isLoading, containers, rememberPagerState(), showTrailer, onItemClick, packageType, tabs, onAction, currentComposer, 0)
    }

/** The movie's tab row over its pager of [TabPagerContent] pages; it restarts through [MovieDetailsLambda]. */
@OptIn(ExperimentalPagerApi::class)
fun MovieTabPager(
    movie: Movie, isLoading: Boolean, containers: List<*>, pagerState: PagerState, showTrailer: Boolean,
    onItemClick: (Any?) -> Unit, packageType: PackageType, tabs: List<*>, onAction: (Any?) -> Unit, composer: Composer, changed: Int,
) {
    // Uses the same restart pattern as MovieTabs.
    val restarted = composer.startRestartGroup(1846201157)
    (movieTabPager as ComposableLambda).invoke(movie, isLoading, containers, pagerState, onItemClick, packageType, tabs, onAction, restarted, 0)
    // showTrailer isn't passed to the body. It is kept here so a redraw can rebuild the pager with
    // all of its original arguments.
    restarted.endRestartGroup()?.updateScope(
        MovieDetailsLambda(movie, isLoading, containers, pagerState, showTrailer, onItemClick, packageType, tabs, onAction, changed, 0),
    )
}

/**
 * The list casts are unchecked, so a wrong element in tabs or containers fails only when a page
 * reads it. onAction must accept an Action.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalPagerApi::class)
private val movieTabPager: @Composable (Movie, Boolean, List<*>, PagerState, (Any?) -> Unit, PackageType, List<*>, (Any?) -> Unit) -> Unit =
    { movie, isLoading, containers, pagerState, onItemClick, packageType, tabs, onAction ->
        Column(Modifier.fillMaxWidth()) {
            // The tab row shares pagerState with the pager, so a tapped tab and a swipe move the
            // same state.
            PagerTabContentBlock(0, pagerState, Modifier.fillMaxWidth(), tabs)()
            // One page per tab, and page i shows tabs[i] through TabPagerContent.
            HorizontalPager(
                count = tabs.size,
                state = pagerState,
                content = TabPagerContent(
                    tabs as List<ContentDetailsTabType>, containers as List<Container>, movie, isLoading, onItemClick, packageType,
                    onAction as (Action) -> Unit,
                ) as @Composable PagerScope.(Int) -> Unit,
            )
        }
    }

/** The trailer tab: the movie's backdrop under a play mark; a tap calls [onClick]. */
fun MovieTrailer(movie: Movie, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    (movieTrailer as ComposableLambda).invoke(movie, onClick, modifier ?: Modifier, composer, 0)

/**
 * Picks the image with the same fallback as the page's backdrop. The box is kept at 16:9 inside
 * its 16dp padding, and the whole box reacts to a tap.
 */
private val movieTrailer: @Composable (Movie, () -> Unit, Modifier) -> Unit = { movie, onClick, modifier ->
    val image = movie.images.firstOrNull { it.type == Image.Type.Backdrop } ?: movie.images.firstOrNull() ?: Image()
    Box(
        modifier.fillMaxWidth().padding(16.dp).aspectRatio(16f / 9f).clickable(onClick = onClick).testTag("details_movie_trailer"),
        contentAlignment = Alignment.Center,
    ) {
        // The image is drawn first, so the play mark drawn after it sits on top, centred by
        // contentAlignment.
        DetailsImageContent(image, movie.title, 0f, false) { }(this)
        // The icon's description comes from the trailer string resource.
        Icon(Icons.Filled.PlayArrow, stringResource(R.string.trailer), tint = appColors().icon)
    }
}

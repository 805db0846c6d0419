/*
 * Draws onboarding as a horizontal pager with a row of buttons under it, plus a separate renderer
 * for a single page. The buttons read the pager's current page on each recomposition, so Skip,
 * Subscribe and Continue always act on the page on screen. OnboardingPage invokes the page bridge
 * as a ComposableLambda with the composer it is given and passes 0 for the changed flags.
 */
package app1001.ui.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.onboarding.OnBoardingViewState
import app.ui.lambdas.SwitchLambda
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import tv.app1001.android.R

/**
 * The onboarding pager: one page per entry of [state] (its picture, title and description). Skip
 * (or, on the last page, start watching) reports the step; Continue reports the page and moves to
 * the next one; a page that offers plans shows the subscribe button.
 */
@Composable
fun OnboardingScreen(
    state: OnBoardingViewState,
    onSkipOrStartWatching: (String, Boolean) -> Unit,
    onChoosePlan: () -> Unit,
    onContinueClicked: (Int) -> Unit,
) {
    // Only entries of the pager data type become pages, and any other entries are dropped, so the
    // page count and page indices follow this filtered list.
    val pages = state.pages.filterIsInstance<app.onboarding.OnBoardingPagerData>()
    // The pager takes its page count from this lambda; with no pages it shows nothing.
    val pagerState = rememberPagerState { pages.size }
    // The animated scroll that Continue starts runs in this scope, which is cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        // Each page is drawn by the first commit's page lambda (kind 2 of app.ui.lambdas.SwitchLambda).
        val pageContent = remember(pages) { SwitchLambda(pages, 2) }
        // The pager fills all the height left above the button row.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
            pageContent.invoke(this, index, currentComposer, 0)
        }
        val current = pagerState.currentPage
        // With no pages, size - 1 is -1, so page 0 counts as the last page; with 3 pages, only
        // index 2 is the last.
        val isLastPage = current >= pages.size - 1
        // This is null when there are no pages, which keeps the subscribe button hidden.
        val page = pages.getOrNull(current)
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The step is reported 1-based, as text: on page index 1 the callback gets "2",
            // together with whether that page is the last one.
            TextButton(onClick = { onSkipOrStartWatching((current + 1).toString(), isLastPage) }) {
                Text(stringResource(if (isLastPage) R.string.startWatchingForFree else R.string.skipIntroText))
            }
            // On any page that offers plans, Subscribe takes the place of Continue, even on a page
            // that is not the last.
            if (page?.showChoosePlan == true) {
                Button(onClick = onChoosePlan) { Text(stringResource(R.string.subscribeToWatch)) }
            } else if (!isLastPage) {
                // The 0-based index is reported before the scroll starts, and the scroll is
                // launched so the click handler returns at once.
                Button(onClick = {
                    onContinueClicked(current)
                    scope.launch { app.onboarding.NextPageScroller(pagerState) }
                }) { Text(stringResource(R.string.continueButton)) }
            }
        }
    }
}

/** One onboarding page in lowered form (AbstractDecoder.PageContent): its picture, title and description. */
fun OnboardingPage(page: app.onboarding.OnBoardingPagerData, composer: Composer, changed: Int) {
    (onboardingPageBridge as ComposableLambda).invoke(page, composer, 0)
}

private val onboardingPageBridge: @Composable (app.onboarding.OnBoardingPagerData) -> Unit = { page ->
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The picture is square and full width, scaled to fit without cropping, and has no content
        // description.
        AsyncImage(
            model = page.imageRes,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            contentScale = ContentScale.Fit,
        )
        // The title and description come from the page's string resources and are centred under
        // the picture.
        Text(stringResource(page.titleRes), style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        Text(stringResource(page.descriptionRes), style = MaterialTheme.typography.body1, textAlign = TextAlign.Center)
    }
}

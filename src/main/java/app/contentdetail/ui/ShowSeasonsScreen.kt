package app.contentdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.episode.FetchOrRefreshShowDetailsPage
import app.episode.SelectSeason
import app.episode.ShowSeasonsViewModel
import app.theme.appColors
import app.theme.appTypography
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import tv.app1001.android.R

/**
 * The show details page while the shared details layout (ContentDetailsRoute) stays pending: the
 * show's title, its seasons (the selected one picked with [SelectSeason]) and the selected season's
 * episodes in the app's [EpisodeList]. The show loads when the screen opens. Episode play stays
 * with the pending route, which holds the package checks for it.
 */
@Composable
fun ShowSeasonsScreen(
    viewModel: ShowSeasonsViewModel,
    userSubscriptionType: PackageType,
) {
    val uiState = viewModel.uiState.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.processEvent(FetchOrRefreshShowDetailsPage.INSTANCE)
    }
    val state = uiState.value
    val selected = state.selectedSeason
    Column(
        Modifier
            .fillMaxSize()
            .background(appColors().background)
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = state.show?.title.orEmpty(),
            modifier = Modifier.padding(16.dp).testTag("details_title"),
            color = appColors().primaryText,
            style = appTypography().title,
        )
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            state.seasons.forEach { season ->
                Text(
                    text = stringResource(R.string.seasonWithNumber, season.seasonNumber),
                    modifier = Modifier
                        .clickable { viewModel.processEvent(SelectSeason(season)) }
                        .testTag("season_${season.seasonNumber}"),
                    color = appColors().primaryText.copy(alpha = if (season.id == selected?.id) 1f else 0.5f),
                )
            }
        }
        EpisodeList(
            episodes = selected?.episodes.orEmpty(),
            showPlaceHolders = state.isLoading,
            onClickEpisodePlay = { },
            premiumContentType = state.show?.premiumContentType ?: PremiumContentType.free(),
            userSubscriptionType = userSubscriptionType,
        )
    }
}

package app.contentdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.r1_2
import app1001.common.domain.model.Action
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Image
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Season
import app1001.common.domain.model.Show
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import designsystem.S1001Theme

/**
 * The hero of a details page: the show's title over its backdrop area, and [description] below.
 * A tap anywhere on the hero calls [onAction]. [item] is the hero image, or the show itself when it
 * has none.
 */
@Composable
fun ContentDetailsHeader(
    item: Any,
    description: String,
    onAction: () -> Unit,
    showAction: Show,
    modifier: Modifier = Modifier,
) {
    // A logo-less hero keeps the backdrop ratio so the page below does not jump when images load.
    val ratio = (item as? Image)?.aspectRatio?.takeIf { it > 0f } ?: (16f / 9f)
    Column(modifier.fillMaxWidth().clickable { onAction() }) {
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(ratio)
                .background(S1001Theme.colors.imagePlaceholder),
            contentAlignment = Alignment.BottomStart,
        ) {
            Text(
                text = showAction.title,
                color = S1001Theme.colors.onBackground,
                style = S1001Theme.typography.material.h5,
                modifier = Modifier.padding(16.dp),
            )
        }
        if (description.isNotEmpty()) {
            Text(
                text = description,
                color = S1001Theme.colors.secondaryText,
                style = S1001Theme.typography.material.body2,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}

/**
 * The show details page: hero, the actions the user's package allows (play, watch for free,
 * subscribe or restricted, trailer, favourite, download, share), the season picker and the
 * selected season's episodes. Picking a season reports [Action.SeasonAndEpisode] with its first
 * episode through [onItemClick]; playing an episode logs the first watch start and reports [Action.Play].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShowDetailScreen(
    episodesBySeason: Map<Season, List<Episode>>,
    show: Show,
    season: Season,
    showTrailer: Boolean,
    isPlayable: Boolean,
    isDownloadable: Boolean,
    isFavorite: Boolean,
    episodeList: List<Episode>,
    isExpanded: Boolean,
    seasonList: List<Season>,
    onItemClick: (Action) -> Unit,
    onDownload: () -> Unit,
    onShare: () -> Unit,
    onSubscribe: (Action) -> Unit,
    onWatchForFree: (Action) -> Unit,
    onPlayTrailer: (Action) -> Unit,
    onLogin: () -> Unit,
    onRestrictedPlay: () -> Unit,
    packageType: PackageType,
    packages: List<PackageType>,
    onFirstWatch: (PackageType, PremiumContentType, MediaAsset) -> Unit,
    tracker: r1_2,
) {
    // The season's own episodes when loaded, else the list loaded for the page.
    val episodes = episodesBySeason[season] ?: episodeList
    val premium = show.premiumContentType
    val playEpisode: (Episode) -> Unit = { episode ->
        when {
            // Free content: users with access play, everyone else is offered watching for free.
            premium.isFree() -> if (isPlayable) {
                onFirstWatch(packageType, premium, episode)
                onItemClick(Action.Play(episode, true))
            } else {
                onWatchForFree(Action.WatchForFree)
            }
            // Paid content: a free package subscribes first; a package without this tier is
            // restricted.
            packageType.isFree() -> onSubscribe(Action.Subscribe)
            packageType !in packages || !isPlayable -> onRestrictedPlay()
            else -> {
                onFirstWatch(packageType, premium, episode)
                onItemClick(Action.Play(episode, true))
            }
        }
    }
    val expandedState = remember(season.id) { mutableStateOf(isExpanded) }

    Column(
        Modifier
            .fillMaxSize()
            .background(S1001Theme.colors.background)
            .verticalScroll(rememberScrollState()),
    ) {
        ContentDetailsHeader(
            item = show.images.firstOrNull() ?: show,
            description = show.description,
            onAction = { episodes.firstOrNull()?.let(playEpisode) },
            showAction = show,
        )
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            val locked = !premium.isFree() && packageType.isFree()
            IconButton(onClick = { episodes.firstOrNull()?.let(playEpisode) }) {
                Icon(if (locked) Icons.Filled.Lock else Icons.Filled.PlayArrow, null, tint = S1001Theme.colors.icon)
            }
            if (showTrailer) {
                IconButton(onClick = { onPlayTrailer(Action.PlayTrailer(show, true)) }) {
                    Icon(Icons.Filled.Star, null, tint = S1001Theme.colors.icon)
                }
            }
            IconButton(onClick = { onItemClick(Action.Favorite(show, isFavorite)) }) {
                Icon(if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, null, tint = S1001Theme.colors.icon)
            }
            if (isDownloadable) {
                IconButton(onClick = onDownload) {
                    Icon(Icons.Filled.KeyboardArrowDown, null, tint = S1001Theme.colors.icon)
                }
            }
            IconButton(onClick = onShare) {
                Icon(Icons.Filled.Share, null, tint = S1001Theme.colors.icon)
            }
        }
        if (seasonList.isNotEmpty()) {
            ExposedDropdownMenuBox(
                expanded = expandedState.value,
                onExpandedChange = { expandedState.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            ) {
                // The action carries the picked season's first episode, which names its season.
                SeasonDropdownLambda(season, expandedState, seasonList) { picked ->
                    val first = (episodesBySeason[picked] ?: picked.episodes).firstOrNull()
                    onItemClick(Action.SeasonAndEpisode(first))
                }(this)
            }
        }
        // Each episode's play goes through the same package checks as the play action above.
        EpisodeList(
            episodes = episodes,
            showPlaceHolders = false,
            onClickEpisodePlay = playEpisode,
            premiumContentType = premium,
            userSubscriptionType = packageType,
        )
    }
}

/*
 * A composable pass-through that hands every show-detail input to ShowDetailScreen by name: the
 * episode map and lists, the selection and flag state, the action callbacks, the package data, the
 * first-watch logger and the r1_2 tracker. It holds no state and does no work of its own, so what
 * the screen shows and does depends on what callers pass.
 */
package app.contentdetail.ui

import androidx.compose.runtime.Composable
import app1001.common.domain.model.Action
import app1001.common.domain.model.Episode
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Season
import app1001.common.domain.model.Show
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import app.compose.r1_2

/**
 * Some callbacks receive an Action (onItemClick, onSubscribe, onWatchForFree, onPlayTrailer) and
 * others take no argument (onDownload, onShare, onLogin, onRestrictedPlay).
 * LogFirstStartWatchReference fits onFirstWatch directly, and NoOpLambda fits any zero-argument
 * slot.
 */
@Composable
private fun ShowDetailsContent(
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
    // Named arguments keep the mapping explicit, so the five adjacent Boolean flags cannot be
    // misrouted by position.
    ShowDetailScreen(
        episodesBySeason = episodesBySeason,
        show = show,
        season = season,
        showTrailer = showTrailer,
        isPlayable = isPlayable,
        isDownloadable = isDownloadable,
        isFavorite = isFavorite,
        episodeList = episodeList,
        isExpanded = isExpanded,
        seasonList = seasonList,
        onItemClick = onItemClick,
        onDownload = onDownload,
        onShare = onShare,
        onSubscribe = onSubscribe,
        onWatchForFree = onWatchForFree,
        onPlayTrailer = onPlayTrailer,
        onLogin = onLogin,
        onRestrictedPlay = onRestrictedPlay,
        packageType = packageType,
        packages = packages,
        onFirstWatch = onFirstWatch,
        tracker = tracker
    )
}

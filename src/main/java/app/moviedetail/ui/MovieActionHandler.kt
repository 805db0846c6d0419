/*
 * Maps each UI Action from the movie detail screen to an effect. Download actions become
 * MovieDetailEvents that go through MovieEventRef. Favorite actions toggle the watchlist on the
 * view model and record analytics. Play actions are checked against the subscription package
 * before going to onPlay. Share goes to the analytics hub, and the remaining actions call their
 * injected callbacks.
 */
package app.moviedetail.ui

import android.content.Context
import app.analytics.ShareSource
import app.select.internal.AnalyticsHub
import app.tracking.AnalyticsEvent
import app1001.more.ui.FAVORITES_CLICK_SPEC
import app1001.common.domain.model.Action
import app1001.common.domain.model.Movie
import app1001.common.domain.model.createMedia
import app1001.common.domain.model.createMediaTrailer
import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.isp.ContentProviderMetadata
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.canPlay
import app1001.common.feature.contentdetail.movie.MovieDetailEvent
import app1001.common.feature.contentdetail.movie.MovieDetailState
import app1001.common.feature.contentdetail.movie.MovieDetailViewModel
import androidx.compose.runtime.State

class MovieActionHandler(
    private val stateHolder: MovieEventRef,
    private val packageType: PackageType,
    private val onSubscribe: () -> Unit,
    private val onPlay: (Any) -> Unit,
    private val context: Context,
    private val onExternalPlay: (ContentProviderMetadata) -> Unit,
    private val onWatchForFree: () -> Unit,
    private val onRestrictedPlay: () -> Unit,
    private val viewModel: MovieDetailViewModel,
    private val favoriteState: State<MovieDetailState>
) : (Action) -> Unit {
    override fun invoke(action: Action) {
        when (action) {
            is Action.Download -> {
                // Only Idle starts a download and only Downloading cancels one; any other download
                // state does nothing. Starting casts the asset to Movie, and that cast throws for
                // any other asset type.
                if (action.asset.state == DownloadState.Idle) {
                    stateHolder.invoke(MovieDetailEvent.StartDownload(action.asset as Movie))
                } else if (action.asset.state == DownloadState.Downloading) {
                    stateHolder.invoke(MovieDetailEvent.CancelDownload(action.asset))
                }
            }
            is Action.Favorite -> {
                val mediaAsset = action.asset
                if (mediaAsset != null) {
                    // The new value is the opposite of isFavorite in the current screen state, not
                    // in the action's asset. So a second tap before the state updates sends the
                    // same value again.
                    viewModel.onWatchlistToggled(mediaAsset, !favoriteState.value.movie.isFavorite)
                }
                // This is tracked even when the asset is null and no toggle happened.
                AnalyticsHub.tracker().track(AnalyticsEvent.FAVORITES_CLICK_SPEC)
            }
            // Login and SeasonAndEpisode are handled as no-ops here.
            Action.Login -> { }
            is Action.Play -> {
                // Playback is allowed only when canPlay accepts the asset's premium content type
                // for this packageType. For example, if canPlay returns false, the user is sent to
                // onSubscribe and nothing plays. Otherwise a fresh media object is built and
                // passed to onPlay.
                if (!canPlay(createMedia(action.asset as Movie).asset.premiumContentType, packageType)) {
                    onSubscribe()
                } else {
                    onPlay(createMedia(action.asset as Movie))
                }
            }
            is Action.PlayTrailer -> {
                // Assumes the asset is a Movie; its trailer, not the movie itself, is wrapped and
                // played.
                onPlay(createMediaTrailer((action.asset as Movie).trailer))
            }
            is Action.Share -> {
                AnalyticsHub.shareMedia(action.asset, context, ShareSource.SERIES)
            }
            is Action.ExternalContentPlay -> {
                onExternalPlay(action.type)
            }
            Action.Subscribe -> {
                onSubscribe()
            }
            Action.WatchForFree -> {
                onWatchForFree()
            }
            Action.RestrictedContentPlay -> {
                onRestrictedPlay()
            }
            is Action.SeasonAndEpisode -> { }
        }
    }
}

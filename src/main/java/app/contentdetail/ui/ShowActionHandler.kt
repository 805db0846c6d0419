/*
 * Maps UI Actions on the show detail screen to side effects: playback, trailer playback, download
 * start or pause, favourite toggling, sharing and subscription callbacks. showActionHandler builds
 * a closure over the callbacks, the show state holder and the view model, and ShowActionHandler
 * exposes that closure as a class through delegation. The show is read from showState.value when
 * each action arrives, not when the handler is built, so it always reflects the latest state.
 */
package app.contentdetail.ui

import android.content.Context
import androidx.compose.runtime.State
import app.analytics.ShareContentType
import app1001.common.domain.model.Action
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Media
import app1001.common.domain.model.createMedia
import app1001.common.domain.model.createMediaTrailer
import app1001.common.domain.model.download.DownloadState
import app1001.common.domain.model.isp.ContentProviderMetadata
import app.episode.AddDownload
import app.episode.EpisodeViewModel
import app.content.updateFavorite
import app.episode.PauseDownload
import app1001.common.feature.contentdetail.show.ShowDetailEvent
import app1001.common.feature.contentdetail.show.ShowDetailState
import app1001.more.ui.NavigationSpec
import app.select.internal.f0_2

/**
 * Nothing here runs at construction. Every argument is captured by the returned closure and used
 * only when an Action is passed in.
 */
private fun showActionHandler(
    actionHandler: (ShowDetailEvent) -> Unit,
    onPlay: (Media) -> Unit,
    context: Context,
    onExternalPlay: (ContentProviderMetadata) -> Unit,
    onSubscribe: () -> Unit,
    onWatchForFree: () -> Unit,
    onRestrictedPlay: () -> Unit,
    showState: State<ShowDetailState>,
    viewModel: EpisodeViewModel,
): (Action) -> Unit {
    return { action: Action ->
        when (action) {
            is Action.ExternalContentPlay -> onExternalPlay(action.type)
            Action.RestrictedContentPlay -> onRestrictedPlay()
            is Action.Download -> {
                // Only the Idle and Downloading states act. Every other download state falls to
                // the empty branch and is ignored.
                when (action.asset.state) {
                    DownloadState.Idle -> {
                        val show = showState.value.show
                        // Precondition: an idle download asset must be an Episode, or this cast
                        // throws ClassCastException. The show attached to AddDownload is the one
                        // current at click time.
                        val episode = action.asset as Episode
                        actionHandler(AddDownload(show, episode))
                    }
                    DownloadState.Downloading -> {
                        // Pausing sends only the asset, with no show attached, unlike AddDownload.
                        val event = PauseDownload(action.asset)
                        actionHandler(event)
                    }
                    else -> {}
                }
            }
            is Action.Favorite -> {
                val asset = action.asset
                // A null asset skips the update. Otherwise the flag is inverted from the asset's
                // current value, so an asset with isFavorite true is sent false.
                asset?.apply {
                    val isFavorite = asset.isFavorite.not()
                    viewModel.updateFavorite(asset, isFavorite)
                }
                action.asset.let {
                    f0_2.c0().track(NavigationSpec.SUBSCRIPTIONS_CLICK_SPEC)
                }
            }
            // Login produces no effect in this handler.
            Action.Login -> Unit
            is Action.Play -> {
                val show = showState.value.show
                // Precondition: the played asset must be an Episode, or the cast throws. Media is
                // built from the current show plus that episode.
                val episode = action.asset as Episode
                val media = createMedia(show, episode)
                onPlay(media)
            }
            is Action.PlayTrailer -> {
                // The trailer comes from the current show state, not from the action, and it goes
                // through the same onPlay path as episodes.
                val trailer = showState.value.show.trailer
                val media = createMediaTrailer(trailer)
                onPlay(media)
            }
            is Action.Share -> {
                f0_2.P0(action.asset, context, ShareContentType.SERIES)
            }
            // Subscribe and WatchForFree only forward to their callbacks, and any Action not
            // matched above falls to else and does nothing.
            Action.Subscribe -> onSubscribe()
            Action.WatchForFree -> onWatchForFree()
            else -> Unit
        }
    }
}

/** The show details' action handler as the route builds it: [showActionHandler] over the same values. */
class ShowActionHandler(
    actionHandler: (ShowDetailEvent) -> Unit,
    onPlay: (Media) -> Unit,
    context: Context,
    onExternalPlay: (ContentProviderMetadata) -> Unit,
    onSubscribe: () -> Unit,
    onWatchForFree: () -> Unit,
    onRestrictedPlay: () -> Unit,
    showState: State<ShowDetailState>,
    viewModel: EpisodeViewModel,
) : (Action) -> Unit by showActionHandler(
    actionHandler, onPlay, context, onExternalPlay, onSubscribe, onWatchForFree, onRestrictedPlay, showState, viewModel,
)

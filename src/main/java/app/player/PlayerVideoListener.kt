/*
 * Turns the Brightcove catalog's answer for a video into the view model's player state. Errors map
 * to geo-blocked, not-available, subscription-required or default states, in that order of
 * priority. For a found video, the video's own properties set three content flags in the state
 * holder. They also decide which license URL is written onto the video and whether stream details
 * are parsed and loaded by the view model in a coroutine, or whether the state comes straight from
 * stateForVideo.
 */
package app.player

import androidx.lifecycle.viewModelScope
import app.config.ConfigKey
import app.dependencies.PlayerDependencies
import app.playback.StateDefault
import app.playback.StateGeoBlocked
import app.playback.StateNotAvailable
import app.playback.StateSubscriptionRequired
import app1001.common.domain.model.StreamDetails
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import app.text.regex.p_2
import app.select.internal.f0_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PlayerVideoListener(
    private val viewModel: VideoPlayerViewModel,
    private val stateProvider: PlayerDependencies
) : VideoListener() {
    override fun onError(errors: MutableList<CatalogError>) {
        Timber.tag("brightcove_error").e(errors.toString())
        // A single error with subcode CLIENT_GEO is enough to take priority over the access checks
        // below.
        val isGeoRestricted = errors.any { it.catalogErrorSubcode == "CLIENT_GEO" }
        when {
            isGeoRestricted -> viewModel.playerState.update { StateGeoBlocked }
            !viewModel.uiState.value.hasAccess -> viewModel.playerState.update { StateNotAvailable }
            viewModel.uiState.value.isLiveContent -> viewModel.playerState.update { StateSubscriptionRequired }
            else -> viewModel.playerState.update { StateDefault }
        }
    }

    override fun onVideo(video: Video?) {
        // A null video is settled by the config key alone: Unavailable gives not-available, and
        // anything else gives the default state.
        if (video == null) {
            viewModel.playerState.update {
                if (stateProvider.current() == ConfigKey.Unavailable) {
                    StateNotAvailable
                } else StateDefault
            }
            return
        }
        val isM4bUrl = p_2.B0("starzplay", f0_2.o0(video)?.get("external_source") as String?)

        val prevMonetization = f0_2.B0(video)
        val externalProvider = p_2.B0("wide", f0_2.o0(video)?.get("external_source") as String?)

        // The flags are written before the branches below run, so they are already in the state
        // holder whichever path follows.
        viewModel.stateHolder.update {
            it.copy(
                isLiveContent = prevMonetization,
                isWideContent = externalProvider,
                isStarzPlayContent = isM4bUrl
            )
        }

        if (isM4bUrl) {
            // The property is written on the video object itself, so later code that reads this
            // video sees the new URL.
            video.properties["defaultUrl"] = "https://widevine-proxy.drm.technology/proxy"
            // The mpeg_streaming_details entry is parsed as JSON. If the entry is absent, Gson
            // returns null and the state falls back on access alone.
            val details: StreamDetails? = VideoPlayerViewModel.gson.fromJson(
                f0_2.o0(video)?.get("mpeg_streaming_details") as String?,
                StreamDetails::class.java
            )
            val isLiveStream = f0_2.B0(video)
            if (details == null) {
                viewModel.playerState.update {
                    if (viewModel.uiState.value.hasAccess) StateDefault else StateNotAvailable
                }
            } else {
                // The work runs in the view model's scope, so it ends with the view model rather
                // than with this listener.
                viewModel.viewModelScope.launch {
                    viewModel.loadStreamDetails(details, isLiveStream, video)
                }
            }
        } else if (externalProvider) {
            // Only this branch and the one above set defaultUrl; the state here comes from
            // stateForVideo, the same as in the plain branch.
            video.properties["defaultUrl"] = "https://widevine-dash.ezdrm.com/proxy?pX=PX_PLACEHOLDER"
            viewModel.playerState.update {
                viewModel.stateForVideo(video)
            }
        } else {
            viewModel.playerState.update {
                viewModel.stateForVideo(video)
            }
        }
    }

}

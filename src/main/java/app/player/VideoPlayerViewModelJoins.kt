// Own code: VideoPlayerViewModel's members under the names other player files read them (joins, no new state).
package app.player

import app.playback.PlayerEvent
import app.playback.PlayerState
import app.playerevent.AttachPlayer
import app.playerevent.SetMenuVisible
import app.settings.AppInfoProvider
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.subscription.PackageType
import com.brightcove.player.event.EventEmitter
import com.google.android.exoplayer2.Format
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The current media's tracking parameters (the view model's mediaParamsMap). */
val VideoPlayerViewModel.mediaParams: LinkedHashMap<String, String>
    get() = mediaParamsMap

/** The view model's background scope (its dispatcher with a SupervisorJob). */
val VideoPlayerViewModel.ioScope: CoroutineScope
    get() = backgroundScope

/** The video view's emitter the view model emits to (its layout); set by the activity. */
var VideoPlayerViewModel.eventEmitter: EventEmitter
    get() = layout
    set(value) {
        layout = value
    }

/** The user's sign-in state (authStateFlow). */
val VideoPlayerViewModel.authState: StateFlow<AuthState>
    get() = authStateFlow

/** The user's package (packageTypeState). */
val VideoPlayerViewModel.packageType: StateFlow<PackageType>
    get() = packageTypeState

/** The app's settings the view model reads the user's package from. */
val VideoPlayerViewModel.userAppPreferences: AppInfoProvider
    get() = packageSourceHolder

/** The headers of the DRM licence request (defaultHeaders). */
val VideoPlayerViewModel.Companion.drmHeaders: Map<String, String>
    get() = defaultHeaders

/** The video qualities (label, format), best first. */
val PlayerUiState.variants: List<Pair<String, Format>>
    get() = qualities

/** The DRM stream's key id (drmLicenseId). */
val PlayerUiState.keyId: String
    get() = drmLicenseId

/** The player screen's events (app.playerevent): the video view's emitter, the pause menu (the track options). */
fun VideoPlayerViewModel.handleEvent(event: Any) {
    when (event) {
        is AttachPlayer -> eventEmitter = event.activity.videoView.eventEmitter
        is SetMenuVisible -> onEvent(PlayerEvent.SettingsVisibilityChanged(event.visible))
    }
}

/** The player screen's events (PlayerEventForwarder's name for onEvent). */
fun VideoPlayerViewModel.processEvent(event: PlayerEvent) = onEvent(event)

/** What the player shows instead of, or along with, the video (playerState: not available, geo-blocked, ...). */
val VideoPlayerViewModel.errorState: StateFlow<PlayerState>
    get() = uiStateFlow

/** The view model's one-off effects (app.playback.PlayerEffect). */
val VideoPlayerViewModel.events: Flow<Any?>
    get() = event()

package playback

import app.info.AppInfoProvider
import app1001.common.domain.model.AuthState
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.view.BaseVideoView
import com.npaw.youbora.lib6.plugin.Options
import com.npaw.youbora.lib6.plugin.Plugin

/**
 * Holds the NPAW options of the player screen and the plugin attached to its video view; the
 * player fills the options for each video and replaces the plugin.
 */
class NpawParamManager(
    val baseVideoView: BaseVideoView?,
    val eventEmitter: EventEmitter,
) {
    val options = Options()

    var plugin: Plugin? = null

    /** How the viewer is reported: anonymous, signed in on the free package, or subscribed. */
    enum class UserType { ANONYMOUS, REGISTERED, SUBSCRIBED }

    companion object {
        fun userTypeOf(userAppPreferences: AppInfoProvider, authState: AuthState): UserType = when {
            authState !is AuthState.LoggedIn -> UserType.ANONYMOUS
            userAppPreferences.packageType().isFree() -> UserType.REGISTERED
            else -> UserType.SUBSCRIBED
        }
    }
}

package handlers

import android.content.Intent
import app.state3.Effect
import app.state3.OpenPlayerEffect
import kotlinx.coroutines.flow.FlowCollector
import mobile.app.Mobile1001Activity

/**
 * Acts on the main view model's effects in [activity] (kind 8, the effects flow): an
 * [OpenPlayerEffect] starts the player activity with the media, which its view model reads from
 * the intent's extras under "KEY_ARG_MEDIA".
 */
class ActivityStateHandler(private val activity: Mobile1001Activity, private val index: Int) : FlowCollector<Effect> {

    override suspend fun emit(value: Effect) {
        if (value is OpenPlayerEffect) {
            // Named by class name while the player activity is still out of the build.
            val intent = Intent().setClassName(activity, PLAYER_ACTIVITY)
            intent.putExtra("KEY_ARG_MEDIA", value.media)
            activity.startActivity(intent)
        }
    }

    private companion object {
        const val PLAYER_ACTIVITY = "mobile.feature.player.brightcove.PlayerActivity"
    }
}

package app.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.player.PlayerScreenContent
import app.player.PlayerToggleAction
import app.player.PlayerViewState
import tv.app1001.android.R

/**
 * Own code: the player's controls over the video, called in lowered form and restarted through the
 * first commit's PlayerScreenContent (kind 0). Shown with the media controls, unless an ad plays or
 * the pause menu is open: back and the settings button, which hand PlayerControlAction's kind (1
 * back, 2 the pause menu) to [onAction]. While the state shows it, the skip-intro button, which
 * hands the intro's end (a Long) to [onAction] through PlayerToggleAction.
 */
fun PlayerControls(changed: Int, changedFlags: Int, composer: Composer, modifier: Modifier, onAction: Function1<Any?, Unit>, state: PlayerViewState) {
    val restarted = composer.startRestartGroup(-1188027213)
    (playerControlsBridge as ComposableLambda).invoke(modifier, onAction, state, restarted, 0)
    restarted.endRestartGroup()?.updateScope(PlayerScreenContent(modifier, state, onAction, changed, changedFlags, 0))
}

private val playerControlsBridge: @Composable (Modifier, Function1<Any?, Unit>, PlayerViewState) -> Unit = { modifier, onAction, state ->
    Box(modifier = modifier) {
        if (state.mediaControlVisibility && !state.adPlaying && !state.showTrackSelectorDialog) {
            IconButton(
                onClick = { onAction(1) },
                modifier = Modifier.align(Alignment.TopStart).padding(8.dp).testTag("player_back"),
            ) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            IconButton(
                onClick = { onAction(2) },
                modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).testTag("player_settings"),
            ) {
                Icon(Icons.Filled.Settings, contentDescription = null, tint = Color.White)
            }
        }
        if (state.skipIntroButtonVisibility && !state.adPlaying) {
            Button(
                onClick = PlayerToggleAction(onAction, state, 1),
                modifier = Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 64.dp).width(150.dp).testTag("player_screen_skip_intro"),
            ) {
                Text(stringResource(R.string.skipIntroText))
            }
        }
    }
}

/*
 * Draws the player's on-video controls in one full-size box: a centred row of three buttons and,
 * pinned to the bottom edge, a line with the position on the left and the duration on the right.
 * Each button only forwards its click to a callback passed in, so seeking and play/pause logic
 * stay with the caller. The texts arrive ready-formatted in optionsUiState.
 */
package app.controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.player.MediaControlViewState
import app.player.PlayerViewState

/**
 * The player's media controls: rewind, the play/pause button with [icon], fast-forward, and the
 * position and duration under them.
 */
@Composable
fun MediaControls(
    state: PlayerViewState,
    icon: Painter,
    optionsUiState: MediaControlViewState,
    onPlayPauseClick: () -> Unit,
    onFullscreenClick: () -> Unit,
    onPauseClick: () -> Unit,
    onVideoViewAction: () -> Unit,
    onRewind: () -> Unit,
    onFastForward: () -> Unit,
    onSeek: (Long) -> Unit,
    onStateChange: (Int) -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        Row(
            Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The rewind and fast-forward buttons show text labels rather than icons. UI tests
            // find each button by its test tag.
            IconButton(onClick = onRewind, modifier = Modifier.testTag("player_rewind")) {
                Text("-10", color = Color.White)
            }
            // The centre button's click goes to onVideoViewAction. The caller passes [icon], so
            // the caller decides whether it shows play or pause.
            IconButton(onClick = onVideoViewAction, modifier = Modifier.testTag("player_play_pause")) {
                Icon(icon, contentDescription = null, tint = Color.White)
            }
            IconButton(onClick = onFastForward, modifier = Modifier.testTag("player_fast_forward")) {
                Text("+10", color = Color.White)
            }
        }
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // A null progress or duration shows as empty text, so SpaceBetween still keeps the
                // two texts at the row's ends.
                Text(optionsUiState.progress ?: "", color = Color.White, modifier = Modifier.testTag("player_position"))
                Text(optionsUiState.duration ?: "", color = Color.White, modifier = Modifier.testTag("player_duration"))
            }
        }
    }
}

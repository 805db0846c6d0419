package mobile.feature.player.brightcove

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.playback.PlayerEvent
import app.player.VideoPlayerViewModel

/**
 * The quality picker over the video: shown with the media controls once the video's qualities
 * are known. "Auto" (index -1) lifts the size limit.
 */
@Composable
fun PlayerExtraControls(
    viewModel: VideoPlayerViewModel,
    onVariantSelected: (Int) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    var expanded by remember { mutableStateOf(false) }
    if (!state.areControlsVisible || state.isAdPlaying || state.qualities.isEmpty()) return
    val select = { index: Int ->
        expanded = false
        viewModel.onEvent(PlayerEvent.TrackSelected(qualityIndex = index))
        onVariantSelected(index)
    }
    Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.TopEnd) {
        TextButton(onClick = { expanded = true }) {
            Text(text = state.qualities.getOrNull(state.selectedQualityIndex)?.first ?: "Auto", color = Color.White)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            DropdownMenuItem(text = { Text("Auto") }, onClick = { select(-1) })
            state.qualities.forEachIndexed { index, variant ->
                DropdownMenuItem(text = { Text(variant.first) }, onClick = { select(index) })
            }
        }
    }
}

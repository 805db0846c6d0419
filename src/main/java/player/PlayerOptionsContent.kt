/*
 * Forwards everything unchanged and in the same order to PageContent.PlayerOptions, adding no
 * state or logic of its own. That covers visibility, the three selected indices, the audio,
 * subtitle and quality lists, a dismiss callback and three selection callbacks.
 */
package player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tc.PageContent

@Composable
fun PlayerOptionsContent(visible: Boolean,
                         modifier: Modifier,
                         selectedAudioIndex: Int,
                         selectedSubtitleIndex: Int,
                         selectedQualityIndex: Int,
                         audioTracks: List<String>,
                         subtitleTracks: List<String>,
                         qualities: List<String>,
                         onDismiss: () -> Unit,
                         onAudioSelected: (Int) -> Unit,
                         onSubtitleSelected: (Int) -> Unit,
                         onQualitySelected: (Int) -> Unit
) {
    // Arguments are passed by position, so their order here must match the parameter order of
    // PageContent.PlayerOptions.
    PageContent.PlayerOptions(visible, modifier, selectedAudioIndex, selectedSubtitleIndex, selectedQualityIndex, audioTracks, subtitleTracks, qualities, onDismiss, onAudioSelected, onSubtitleSelected, onQualitySelected)
}

/*
 * Lays out a full-screen panel with a close button in the top-end corner and up to three columns
 * for audio, subtitle and quality choices, each drawn by PageContent.OptionColumn. A column
 * appears only when its list is non-empty, and the shown columns share the width equally. The
 * subtitle and quality columns each add one extra entry, so they translate between shown positions
 * and the indices that the caller's selected values and callbacks use. Audio indices pass through
 * unchanged.
 */
package player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tc.PageContent
import tv.app1001.android.R

@Composable
fun TrackOptionsContent(onDismiss: () -> Unit,
                        audioTracks: List<String>,
                        subtitleTracks: List<String>,
                        qualities: List<String>,
                        selectedAudioIndex: Int,
                        onAudioSelected: (Int) -> Unit,
                        selectedSubtitleIndex: Int,
                        onSubtitleSelected: (Int) -> Unit,
                        selectedQualityIndex: Int,
                        onQualitySelected: (Int) -> Unit
) {
    // The Box lets the close button be aligned to a corner while the row fills the same space.
    Box(modifier = Modifier.fillMaxSize()) {
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.padding(top = 16.dp, end = 16.dp).align(Alignment.TopEnd)
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            // Each column is skipped when its list is empty. An empty subtitle list therefore also
            // hides the no-subtitles entry, and an empty quality list hides the auto entry.
            if (audioTracks.isNotEmpty()) {
                // A weight of 1 gives each shown column an equal share; with two non-empty lists,
                // each column takes half the width.
                Box(modifier = Modifier.weight(1f)) {
                    PageContent.OptionColumn(Modifier.align(Alignment.Center), stringResource(id = R.string.audio), selectedAudioIndex, audioTracks, onAudioSelected, "player_screen_audio_option")
                }
            }
            if (subtitleTracks.isNotEmpty()) {
                // One extra entry, "off", comes before the real tracks. For example, two tracks give
                // three shown options.
                val subtitleOptions = listOf(stringResource(R.string.noSubtitles)) + subtitleTracks
                Box(modifier = Modifier.weight(1f)) {
                    val title = stringResource(id = R.string.subtitles)
                    // Shown indices are shifted by one against the subtitle callback's indices
                    val onSubtitleOptionSelected = remember(onSubtitleSelected) { { index: Int -> onSubtitleSelected(index - 1) } }
                    // Adding one maps the caller's -1 to the no-subtitles entry at position 0 and
                    // track 0 to position 1. Tapping position 2 reports track 1, and tapping
                    // position 0 reports -1.
                    PageContent.OptionColumn(Modifier.align(Alignment.Center), title, selectedSubtitleIndex + 1, subtitleOptions, onSubtitleOptionSelected, "player_screen_subtitle_option")
                }
            }
            if (qualities.isNotEmpty()) {
                // The auto entry is appended last, so with two qualities it sits at position 2 and
                // the list has three entries.
                val qualityOptions = qualities + stringResource(R.string.auto)
                // Other selected values are used as positions directly. Tapping the last position
                // reports -1, and any other tap reports its own position; with two qualities,
                // tapping position 1 reports 1 and tapping position 2 reports -1.
                Box(modifier = Modifier.weight(1f)) {
                    // -1 selects the trailing "auto" entry
                    PageContent.OptionColumn(Modifier.align(Alignment.Center), stringResource(id = R.string.quality), if (selectedQualityIndex == -1) qualityOptions.size - 1 else selectedQualityIndex, qualityOptions, { index -> onQualitySelected(if (index == qualityOptions.size - 1) -1 else index) }, "player_screen_quality_option")
                }
            }
        }
    }
}

/*
 * Lays out the player's track picker. PlayerOptions fades a dimmed, full-size column over the
 * video and passes every track list, selected index and callback to TrackOptionsContent.
 * OptionColumn renders one titled list of option labels and hands each row to OptionListItem with
 * the selected index and a test-tag prefix. Neither holds selection state: the caller owns it and
 * receives chosen indices through the callbacks.
 */
package tc

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import player.OptionListItem
import player.TrackOptionsContent
import theme.appColors
import theme.appTypography

/**
 * The player's track options: one titled column per track kind, and the panel that holds them.
 */
object PageContent {

    /** A title over the list of options; the selected one is drawn in the accent colour. */
    @Composable
    fun OptionColumn(
        modifier: Modifier,
        title: String,
        selectedIndex: Int,
        items: List<String>,
        onItemSelected: (Int) -> Unit,
        testTagPrefix: String
    ) {
        // Aligned to the start edge so the title and the rows line up on the left.
        Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
            Text(text = title, color = appColors().content, style = appTypography().optionItem)
            // The list scrolls inside the column and composes only the rows that are visible.
            LazyColumn {
                // Rows are identified only by their index, from 0 to size minus one, and an empty
                // list shows the title with no rows.
                items(items.size) { index ->
                    OptionListItem(index, items, PaddingValues(vertical = 4.dp), onItemSelected, testTagPrefix, selectedIndex)
                }
            }
        }
    }

    /** The options panel over the video, shown while [visible]. */
    @Composable
    fun PlayerOptions(
        visible: Boolean,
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
        // When hidden, the content leaves composition after its exit animation.
        AnimatedVisibility(visible = visible, modifier = modifier) {
            // Black at 80 percent alpha dims the video beneath while leaving it faintly visible.
            Column(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.8f)).padding(16.dp)) {
                // The arguments are positional, so their order must follow TrackOptionsContent's
                // parameters: dismiss, the three lists, then each selected index with its
                // callback.
                TrackOptionsContent(
                    onDismiss, audioTracks, subtitleTracks, qualities,
                    selectedAudioIndex, onAudioSelected,
                    selectedSubtitleIndex, onSubtitleSelected,
                    selectedQualityIndex, onQualitySelected
                )
            }
        }
    }
}

/*
 * A composable that forwards the isEpisodeList flag unchanged to f0_2.W and holds no state.
 */
package app.contentdetail.ui

import androidx.compose.runtime.Composable
import app.select.internal.f0_2

@Composable
private fun ContentToggle(isEpisodeList: Boolean) {
    f0_2.W(isEpisodeList)
}

package app.banner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * The home content's banner shown inside the scaffold padding while the device is offline.
 * STAND-IN: the first commit holds only its call, which does not tell what it draws, so it draws
 * nothing.
 */
@Composable
fun OfflineBanner(padding: PaddingValues, visible: Boolean) {
}

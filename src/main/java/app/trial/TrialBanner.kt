package app.trial

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * The home content's banner shown inside the scaffold padding while both its flags hold (the
 * application state's VPN blocking), hidden after [timeoutMillis].
 * STAND-IN: the first commit holds only its call, which does not tell what it draws, so it draws
 * nothing.
 */
@Composable
fun TrialBanner(padding: PaddingValues, visible: Boolean, timeoutMillis: Long) {
}

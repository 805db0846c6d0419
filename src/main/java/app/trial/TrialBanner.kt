package app.trial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import keys.VpnComposableLambda
import keys.VpnVisibilityEffect
import tv.app1001.android.R

/**
 * The home content's VPN banner inside the scaffold padding: once both its flags hold (the
 * application state's VPN blocking) it shows, and hides after [timeoutMillis] seconds
 * ([VpnVisibilityEffect]). Drawn in lowered form by [FadingContainer].
 */
@Composable
fun TrialBanner(padding: PaddingValues, visible: Boolean, timeoutMillis: Long) =
    FadingContainer(padding, visible, timeoutMillis, currentComposer, 0, 0)

/** The banner's message. */
@Composable
fun VpnErrorMessage() {
    Text(
        stringResource(R.string.vpnErrorMessage),
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.error).padding(12.dp),
        color = MaterialTheme.colorScheme.onError,
    )
}

private val bannerBridge: @Composable (PaddingValues, Boolean, Long) -> Unit = { padding, visible, seconds ->
    val shown = remember { mutableStateOf(false) }
    LaunchedEffect(visible) { VpnVisibilityEffect(visible, seconds, shown)(this) }
    if (shown.value) {
        androidx.compose.foundation.layout.Box(Modifier.padding(padding)) { VpnErrorMessage() }
    }
}

/** The VPN banner in lowered form (AbstractDecoder.FadingContainer); [VpnComposableLambda] restarts it. */
fun FadingContainer(padding: PaddingValues, enabled: Boolean, timeout: Long, composer: Composer, changed: Int, default: Int) {
    val composer2 = composer.startRestartGroup(-1616480338)
    (bannerBridge as ComposableLambda).invoke(padding, enabled, timeout, composer2, 0)
    composer2.endRestartGroup()?.updateScope(VpnComposableLambda(padding, enabled, timeout, changed, default))
}

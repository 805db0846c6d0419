/*
 * Draws an offline message inside the scaffold padding, but only while a remembered flag is true.
 * A launched effect hands that flag, with the visible argument inverted, to a job that sets it.
 */
package app.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import keys.ConnectivityVisibilityJob
import kotlinx.coroutines.CoroutineScope
import tv.app1001.android.R

/**
 * The home content's banner shown inside the scaffold padding while the device is offline; its
 * visibility is set by the first commit's [ConnectivityVisibilityJob] from the connection.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OfflineBanner(padding: PaddingValues, visible: Boolean) {
    // The flag starts false and survives recomposition, so nothing is drawn until the job sets it.
    val shown = remember { mutableStateOf(false) }
    // The effect is keyed on visible, so each change cancels the running job and starts a new one.
    // The job is cast to a suspending scope function and invoked directly with the effect's own
    // scope.
    LaunchedEffect(visible) { (ConnectivityVisibilityJob(!visible, shown, null) as suspend CoroutineScope.() -> Unit)(this) }
    if (shown.value) {
        Box(Modifier.padding(padding)) {
            Text(
                stringResource(R.string.offlineMessage),
                Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).padding(12.dp),
            )
        }
    }
}

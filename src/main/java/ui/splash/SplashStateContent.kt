package ui.splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import tv.app1001.android.R

/** The splash screen's failed state: the message and a retry button that calls onRetry. */
@Composable
private fun RetryState(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.error_no_backend), textAlign = TextAlign.Center)
        Button(onClick = onRetry, modifier = Modifier.testTag("splash_retry_button")) {
            Text(text = stringResource(R.string.retry))
        }
    }
}

/** The splash screen's loading state: a progress indicator in the middle. */
@Composable
private fun LoadingState() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.testTag("splash_loading_indicator"))
    }
}

private val retryStateBridge: @Composable (() -> Unit) -> Unit = { onRetry -> RetryState(onRetry) }

private val loadingStateBridge: @Composable () -> Unit = { LoadingState() }

private val noAction: () -> Unit = {}

/**
 * RetryStateContent(onRetry) called in lowered form; default bit 0 leaves onRetry at doing
 * nothing.
 */
fun RetryStateContent(onRetry: () -> Unit, composer: Composer, changed: Int, default: Int) {
    (retryStateBridge as ComposableLambda).invoke(if (default and 1 != 0) noAction else onRetry, composer, 0)
}

/**
 * LoadingStateContent(action) called in lowered form; nothing is clicked while loading, so the
 * action (default bit 0) is not called.
 */
fun LoadingStateContent(action: () -> Unit, composer: Composer, changed: Int, default: Int) {
    (loadingStateBridge as ComposableLambda).invoke(composer, 0)
}

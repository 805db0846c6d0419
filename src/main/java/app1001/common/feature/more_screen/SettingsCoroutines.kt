package app1001.common.feature.more_screen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/*
 * The coroutines that SettingsEventHandler launches; the continuation argument of the launch
 * site is not used.
 */

/** Counts [SettingsViewModel.countdown] down by 1000 each second until it reaches 0. */
class SettingsCountdownCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && viewModel.countdown.value > 0) {
            delay(1000)
            viewModel.countdown.value = (viewModel.countdown.value - 1000).coerceAtLeast(0)
        }
    }
}

/** Hands the download request on to the screen as a one-off event. */
class SettingsDownloadCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emit(DownloadRequested)
    }
}

/** Hands the install request on to the screen as a one-off event. */
class SettingsInstallCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emit(InstallRequested)
    }
}

package app1001.common.feature.more_screen

import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings screen's view model: the countdown in milliseconds, its running job, and the
 * one-off events the screen collects. Its events are handled by app1001.more.ui's
 * SettingsEventHandler.
 */
class SettingsViewModel(
    /** The countdown runs on this dispatcher. */
    val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : BaseViewModel() {

    /** The milliseconds left; 0 when no countdown runs. */
    val countdown = MutableStateFlow(0)

    /** The running countdown; a new one cancels it first. */
    var timerJob: Job? = null

    /** The one-off events for the screen. */
    val events: Flow<Any?>
        get() = event()
}

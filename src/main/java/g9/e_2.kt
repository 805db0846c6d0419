package g9

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The base of the app's screen view models: the screen state ([g]) and the one-off events the
 * screen collects ([c]), sent with [sendEvent].
 */
abstract class e_2 : ViewModel() {
    private val events = Channel<Any?>(Channel.BUFFERED)

    /** The one-off events, each collected once. */
    @JvmField
    val c: Flow<Any?> = events.receiveAsFlow()

    /** The screen state. */
    abstract fun g(): StateFlow<*>

    /** Sends an event to the screen. */
    fun sendEvent(event: Any?) {
        viewModelScope.launch { events.send(event) }
    }
}

package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The base of the plans screen's view model: its state, and the one-off effects its screen collects. */
abstract class ViewModelBase : ViewModel() {
    abstract val state: StateFlow<*>

    private val effects = Channel<Any?>(Channel.BUFFERED)

    /** The effects (navigation and the like), each collected once. */
    val eventFlow: Flow<Any?> = effects.receiveAsFlow()

    /** Sends an effect to the screen. */
    fun sendEffect(effect: Any?) {
        viewModelScope.launch { effects.send(effect) }
    }
}

package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Root of the app's view models: the loading flag, the last request error (until [clearErrors])
 * and the one-off effects, which [event] delivers once each. app.base.BaseViewModel adds the
 * screen state.
 */
abstract class BaseViewModel : ViewModel() {

    private val loading = MutableStateFlow(false)

    private val errors = MutableStateFlow<Throwable?>(null)

    private val effects = Channel<Any?>(Channel.BUFFERED)

    /** The screen state, for subclasses that expose it as a function. */
    open fun uiState(): Flow<Any?> = emptyFlow()

    /** The one-off effects, each delivered once. */
    fun event(): Flow<Any?> = effects.receiveAsFlow()

    fun setLoading() {
        loading.value = true
    }

    fun clearErrors() {
        errors.value = null
    }

    fun sendEffect(effect: Any?) {
        effects.trySend(effect)
    }

    suspend fun emit(effect: Any?) {
        effects.send(effect)
    }

    /** Runs [block] in viewModelScope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /**
     * Runs [block] with the loading flag set; a failure is kept as the last error rather than
     * thrown.
     */
    fun runRequest(block: suspend () -> Unit): Job = viewModelScope.launch {
        loading.value = true
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errors.value = e
        } finally {
            loading.value = false
        }
    }
}

package app.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The base of the account screens' view models: the state the screen shows, and work launched for the model's lifetime. */
abstract class ViewModelBase : ViewModel() {
    /** The state the screen shows. */
    abstract fun getPages(): StateFlow<*>

    /** Runs [block] in the view model's scope; it is cancelled when the model is cleared. */
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}

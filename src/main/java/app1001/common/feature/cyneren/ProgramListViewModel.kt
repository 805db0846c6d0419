package app1001.common.feature.cyneren

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cyneren.EpgService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

/**
 * The programme guide: loads the channels once, then the selected channel's programmes for the
 * shown date whenever the channel or the date changes. Events arrive through
 * [app.cyneren.ui.ProcessEventFunction], which updates [uiState] or calls [selectChannel].
 */
class ProgramListViewModel(
    private val epgService: EpgService,
) : ViewModel() {

    /** Public and mutable so the event function can update it; [state] is the same instance. */
    val uiState: MutableStateFlow<ProgramListState> = MutableStateFlow(ProgramListState())

    val state: StateFlow<ProgramListState>
        get() = uiState

    init {
        viewModelScope.launch {
            val channels = runCatching { epgService.getChannels() }.getOrDefault(emptyList())
            uiState.update { it.copy(channels = channels, isLoading = channels.isNotEmpty()) }
            // A new channel or day replaces the programmes; a load still running for the previous
            // selection is cancelled.
            uiState
                .filter { it.channels.isNotEmpty() }
                .map { it.channels.getOrNull(it.selectedIndex) to it.date }
                .distinctUntilChanged()
                .collectLatest { (channel, date) ->
                    if (channel == null) return@collectLatest
                    uiState.update { it.copy(isLoading = true) }
                    val programs = runCatching { epgService.getPrograms(channel, date) }
                        .onFailure { if (it is CancellationException) throw it }
                        .getOrDefault(emptyList())
                    val now = System.currentTimeMillis()
                    // The list scrolls to the programme on air now, else to the first one.
                    val live = programs.indexOfFirst { now >= it.startTime && now < it.endTime }
                    uiState.update {
                        it.copy(programs = programs, isLoading = false, scrollKey = if (live >= 0) live else 0)
                    }
                }
        }
    }

    /** Selects the channel at [index] of the channel list; its programmes load for the shown date. */
    fun selectChannel(index: Int) {
        uiState.update { current ->
            if (index in current.channels.indices) current.copy(selectedIndex = index) else current
        }
    }
}

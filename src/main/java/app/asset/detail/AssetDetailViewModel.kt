/*
 * Holds what the asset detail screen needs to report playback progress: the asset read from saved
 * state, a progress flow and the current auth state. ProgressSyncCoroutine reads these three
 * values and passes them to the interactor. The view model also owns its own coroutine scope on
 * the injected dispatcher.
 */
package app.asset.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app1001.common.domain.model.Asset
import app1001.common.domain.model.AuthState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import app.account.usecase.DeviceStateUseCase
import app.account.usecase.ProgressUpdater

internal class AssetDetailViewModel(
    coroutineContextHolder: CoroutineDispatcher,

    savedStateHandle: SavedStateHandle,
    deviceStateUseCase: DeviceStateUseCase,
    val interactor: ProgressUpdater,
    
) : ViewModel() {

    var job: Job? = null

    /**
     * Null when saved state has no entry under this key, and ProgressSyncCoroutine then sends
     * nothing.
     */
    val asset: Asset? = savedStateHandle.get(
        "KEY_ARG_CAST_EXPANDED_ASSET" 
    )

    /**
     * A value of -1 for both fields means no progress has arrived yet; ProgressSyncCoroutine
     * checks duration >= 0 before sending.
     */
    val progressState: MutableStateFlow<ProgressState> =
        MutableStateFlow(ProgressState(-1L, -1L))

    /**
     * Eager sharing starts collecting at construction, so authState.value is kept current with no
     * subscriber; until the first emission it reads Anonymous.
     */
    val authState: StateFlow<AuthState> = deviceStateUseCase
        .repository
        .authState
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            AuthState.Anonymous
        )
    /**
     * The SupervisorJob keeps a failing child from cancelling its siblings or the scope.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(
        coroutineContextHolder + SupervisorJob()
    )
}

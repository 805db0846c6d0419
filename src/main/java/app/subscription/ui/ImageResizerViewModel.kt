/*
 * Holds the image resizer screen state in a StateFlow and turns screen events into state changes.
 * The constructor stores each injected implementation behind its use-case interface and seeds the
 * state with the opened flag read from settings. It then starts the load and writes the remote
 * service URL into the state. OpenImageResizer saves the opened flag and then sets
 * openImageResizer in the state, while SelectIsp hands off to redirectToIsp.
 */
package app.subscription.ui

import androidx.lifecycle.viewModelScope
import app.account.domain.ImageResizerUseCase
import app.account.domain.IspSelectionUseCase
import app.account.domain.UserIspUseCase
import app.account.domain.UserProfileUseCase
import app.account.usecase.ImageResizerUseCaseImpl
import app.account.usecase.IspSelectionUseCaseImpl
import app.account.usecase.UserUseCasesImpl
import app.base.BaseViewModel
import app.settings.RemoteConfigRepository
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ImageResizerViewModel(
    userUseCases: UserUseCasesImpl,
    imageResizerUseCaseImpl: ImageResizerUseCaseImpl,
    ispUseCases: UserUseCasesImpl,
    ispSelectionUseCaseImpl: IspSelectionUseCaseImpl,
    remoteConfig: RemoteConfigRepository,
    settingsRepository: SettingsRepository
) : BaseViewModel() {

    val userProfileUseCase: UserProfileUseCase = userUseCases
    val imageResizerUseCase: ImageResizerUseCase = imageResizerUseCaseImpl
    val userIspUseCase: UserIspUseCase = ispUseCases
    val ispSelectionUseCase: IspSelectionUseCase = ispSelectionUseCaseImpl

    // The opened flag is read synchronously so the first emitted state already carries it
    private val _uiState = MutableStateFlow(
        ImageResizerUiState(null, "", null, runBlocking { settingsRepository.isImageResizerOpened() })
    )

    init {
        launch { loadImageResizerState(this@ImageResizerViewModel) }
        // update copies the current value, so only url changes and every other field keeps
        // whatever it held at that moment.
        _uiState.update { it.copy(url = remoteConfig.getConfig().imageResizerServiceUrl) }
    }

    /**
     * Returns the backing mutable flow itself, not a read-only view, so holders of uiState can
     * write to it too.
     */
    override val uiState: MutableStateFlow<ImageResizerUiState>
        get() = _uiState

    /**
     * Only OpenImageResizer and SelectIsp are handled; any other event does nothing.
     */
    fun onEvent(event: ImageResizerEvent) {
        if (event == OpenImageResizer) {
            viewModelScope.launch {
                val settingsRepository =
                    (imageResizerUseCase as ImageResizerUseCaseImpl).settingsSource.repository as SettingsRepository
                // The flag is saved before the state changes, so a view model built later seeds
                // openImageResizer as true from isImageResizerOpened.
                settingsRepository.setImageResizerOpened(true)
                _uiState.update { it.copy(openImageResizer = true) }
            }
        } else if (event == SelectIsp) {
            launch { redirectToIsp(this@ImageResizerViewModel) }
        }
    }
}

package app.download.viewstate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app1001.common.domain.model.download.DownloadItem
import data.DownloadUseCases
import domain.AssetDownloadUseCase
import domain.RemoveDownloadUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The downloads screen's view model: the stored downloads, episodes grouped under their show
 * ahead of the movies, published to [viewState] with the show filter kept while its show is
 * listed.
 */
class DownloadsViewModel(
    downloadUseCases: DownloadUseCases,
) : ViewModel() {

    @JvmField
    val assetDownloadUseCase: AssetDownloadUseCase = downloadUseCases

    @JvmField
    val removeDownloadUseCase: RemoveDownloadUseCase = downloadUseCases

    @JvmField
    val deleteAssetUseCase: RemoveDownloadUseCase = downloadUseCases

    @JvmField
    val viewState: MutableStateFlow<DownloadsViewState> = MutableStateFlow(DownloadsViewState("", emptyList<DownloadItem>(), true))

    /** The same state, under the name the event handler updates. */
    val state: MutableStateFlow<DownloadsViewState> get() = viewState

    init {
        @Suppress("UNCHECKED_CAST")
        val group = GroupShowDownloadsEffect(null) as suspend (Map<String, DownloadItem>) -> List<DownloadItem>
        @Suppress("UNCHECKED_CAST")
        val publish = FilterShowDownloadsEffect(this, null) as suspend (List<DownloadItem>) -> Unit
        downloadUseCases.observeDownloads()
            .map { items -> group(items.associateBy { it.id }) }
            .onEach { publish(it) }
            .launchIn(viewModelScope)
    }
}

/*
 * Keeps one state flow per container row plus a combined screen state, and starts loading every
 * row as soon as it is created. A ContainerLoader coroutine writes each row's MutableStateFlow.
 * containerStates exposes those flows read-only, and ContainersCollector merges them into state,
 * which uiState returns. Later pages are requested through processEvent, which starts another
 * loader for the given container and page.
 */
package app.container

import android.support.v4.media.session.m_2
import androidx.lifecycle.viewModelScope
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContainerListViewModel(
    @JvmField
    val containers: List<Container>,
    val repository: ContainerRepository,
    packageInfo: AppInfoProvider
) : BaseViewModel() {
    @JvmField
    val packageTypeState: StateFlow<PackageType>
    @JvmField
    val containerFlows: MutableMap<Container, MutableStateFlow<RowViewState>>
    @JvmField
    val containerStates: Map<Container, StateFlow<RowViewState>>
    override val state: MutableStateFlow<ScreenState>

    /** As the view-model factory builds it: the app's settings source holds the app info. */
    constructor(containers: List<Container>, repository: ContainerRepository, settings: m_2) :
        this(containers, repository, settings.repository as AppInfoProvider)

    /** The container section reads the screen state as uiState. */
    override val uiState: StateFlow<Any?>
        get() = state

    init {
        val packageType = packageInfo.type()

        // The flow starts eagerly with the synchronously read type as its first value, so
        // packageTypeState has a value before the upstream flow emits.
        packageTypeState = packageInfo.packageTypeFlow.stateIn(viewModelScope, SharingStarted.Eagerly, packageType)

        // The containers themselves are the map keys, so containers that are equal collapse into a
        // single row.
        containerFlows = containers.associateWith { container ->
            MutableStateFlow(RowViewState(container, container.template))
        }.toMutableMap()

        // These read-only views are built once here from the entries present at this moment.
        containerStates = containerFlows.mapValues {
            it.value.asStateFlow()
        }

        state = MutableStateFlow(ScreenState.Initial)

        // Every row starts empty and loading.
        containerFlows.keys.forEach { container ->
            containerFlows[container]?.update {
                it.copy(items = emptyList(), expanded = true, hasError = false)
            }
        }

        // Each row loads its first page (index 0) in its own coroutine, so rows fill in
        // independently and in no fixed order.
        containerFlows.keys.forEach { container ->
            viewModelScope.launch {
                ContainerLoader(this@ContainerListViewModel, container, 0).invoke()
            }
        }

        // Until the collector first emits, state holds ScreenState.Initial.
        viewModelScope.launch {
            ContainersCollector(this@ContainerListViewModel).invoke()
        }
    }

    fun processEvent(event: ContainerEvent) {
        // Only NextPage events are handled; any other event is ignored.
        if (event is ContainerEvent.NextPage) {
            viewModelScope.launch {
                ContainerLoader(this@ContainerListViewModel, event.container, event.page).invoke()
            }
        }
    }
}

package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cms.ConfigurationRepository
import app.localization.Localization2
import app.state3.ApplicationState
import app1001.common.domain.model.cms.ApplicationStatus
import app1001.common.domain.model.cms.SpecialPagesEntries
import app1001.common.domain.model.isp.ISPActivationState
import app1001.common.domain.model.safeMode.SafeModeActivationState
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.Subscription
import app1001.common.feature.MainActivityEvent
import event.AppInfoEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The main activity's view model: holds the application state that the startup routing reads
 * and loads the configuration it comes from.
 */
class HomeViewModel(
    private val configurationRepository: ConfigurationRepository,
) : ViewModel() {

    private val _appConfigState = MutableStateFlow(INITIAL_STATE)

    /**
     * The application state; its status stays NO_OP until the first load has finished.
     */
    val appConfigState: StateFlow<ApplicationState> = _appConfigState.asStateFlow()

    /** The ISP activation dialogs and banner. */
    val ispActivationState = MutableStateFlow(ISPActivationState())

    /** The package of the user's subscription; Free until one is known. */
    val packageTypeFlow: MutableStateFlow<PackageType> = MutableStateFlow(PackageType.Free)

    /** The user's subscription; empty until one is loaded. */
    val subscriptionStateFlow = MutableStateFlow(Subscription())

    /** The safe-mode switch and its dialogs. */
    val safeModeState = MutableStateFlow(SafeModeActivationState())

    /** True while an app-wide operation shows the loading overlay. */
    val isLoading = MutableStateFlow(false)

    /** True while the exit confirmation shows. */
    val showExitDialog = MutableStateFlow(false)

    /**
     * The running or finished configuration load; null until the first one starts.
     */
    private var configurationJob: Job? = null

    fun onEvent(event: ClickCallback) {
        // The view model outlives recreation: a configuration already loaded or loading stays.
        if (event == ClickCallback && configurationJob == null) {
            loadConfiguration()
        }
    }

    /**
     * Loads the application status from the configuration service; a failure gives ERROR.
     */
    fun loadConfiguration() {
        configurationJob?.cancel()
        configurationJob = viewModelScope.launch {
            val status = try {
                configurationRepository.fetchApplicationStatus()
            } catch (e: Exception) {
                Timber.e(e, "loading the application status failed")
                ApplicationStatus.ERROR
            }
            updateAppConfigState { it.withStatus(status) }
        }
    }

    /**
     * Handles an event from the activity's screens. The startup routing sends the app info once
     * per pass.
     */
    fun processEvent(event: MainActivityEvent) {
        when (event) {
            is AppInfoEvent -> Timber.i("app %s %s (%s)", event.appInfo.name, event.appInfo.version, event.appInfo.applicationId)
            else -> Timber.d("unhandled event %s", event)
        }
    }

    fun reloadConfiguration() {
        loadConfiguration()
    }

    fun updateAppConfigState(transform: (ApplicationState) -> ApplicationState) {
        _appConfigState.update(transform)
    }

    private companion object {
        val INITIAL_STATE = ApplicationState(
            "", ApplicationStatus.NO_OP, emptyMap<String, Any>(), Localization2.DEFAULT, null,
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false, false, "", "", false,
            SpecialPagesEntries(), false, 0L, false, "", "",
        )

        fun ApplicationState.withStatus(status: ApplicationStatus): ApplicationState = ApplicationState(
            localeCode, status, theme, localization, startingNavigationMenu, subNavigationRoutes,
            navigationMenus, bottomNavigationMenus, searchEnabled, recommendationsEnabled,
            minRequiredVersionAndroid, storeUrlAndroid, sideLoadDialogDismissible, specialPagesEntries,
            blockVPNConnection, vpnErrorBarDisableAfter, isCastDialogDisabled, minRequiredVersionAndroidTV,
            storeUrlAndroidTv,
        )
    }
}

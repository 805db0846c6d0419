/*
 * Builds the home screen's scaffold body: the navigation host, the offline and trial banners, and
 * the dialogs for content status, ISP subscription and safe mode. HomeScreenContent holds every
 * value these need and is itself the content-slot function, so the scaffold calls invoke, which
 * reaches Content through the contentBridge lambda. User choices in the dialogs leave the class as
 * event objects passed to onRetry or onDismiss. Dialog visibility comes from State reads, so a
 * change in those states recomposes the content.
 */
package app.asset.action

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import app.banner.OfflineBanner
import app.cast.ActivityHelper
import app.dialog.DialogUtils
import app1001.main.feature.EventPusher
import app.state.ConfigurationRepository
import app.state.OfflineConfiguration
import app.state3.TopLevelNavigationItem
import app.status.ApplicationStatus
import app.trial.TrialBanner
import app.util.AppUtils
import app.util.ConfirmDialog
import app.util.openSink
import app1001.common.domain.model.cms.SpecialPagesEntries
import app1001.common.domain.model.safeMode.SafeModeActivationState
import app1001.common.domain.model.subscription.IspSubscriptionState
import kotlinx.coroutines.flow.StateFlow
import tv.app1001.android.R

/**
 * Adapts a HomeScreenContent into a composable call with the padding. invoke casts it to
 * ComposableLambda so it can be called with an explicit composer.
 */
private val contentBridge: @Composable (HomeScreenContent, PaddingValues) -> Unit = { content, padding -> content.Content(padding) }

/**
 * Implements the three-argument form (padding, composer, changed flags) that a content slot is
 * called with. That lets an instance be passed directly as the scaffold body.
 */
class HomeScreenContent(
    private val navigationEntry: EventPusher,
    private val contentState: ConfigurationRepository,
    private val hasAds: Boolean,
    private val hasTrial: Boolean,
    private val timeoutMillis: Long,
    private val contentStatus: ApplicationStatus?,
    private val onRetry: (ContentStatusEvent) -> Unit,
    private val onDismiss: (Any?) -> Unit,
    private val selectedPage: TopLevelNavigationItem,
    private val pageList: List<TopLevelNavigationItem>,
    private val tabs: List<*>,
    private val pageRouter: ActivityHelper,
    private val onPageSelected: (Any?) -> Unit,
    private val isLive: Boolean,
    private val pageActions: StateFlow<*>,
    private val navigationEvents: StateFlow<*>,
    private val navigationEnabled: Boolean,
    private val onNavigationEvent: (Any?) -> Unit,
    private val onNavigationAction: () -> Unit,
    private val navigationState: StateFlow<*>,
    private val route: String,
    private val specialPages: SpecialPagesEntries,
    private val navigationExtras: StateFlow<*>,
    private val pageFlags: State<*>,
    private val ispState: State<*>,
    private val ispSubscriptionState: State<IspSubscriptionState>,
    private val appContext: Context,
    private val safeModeState: State<SafeModeActivationState>,
) : (PaddingValues, Composer, Int) -> Unit {
    /** The scaffold's content slot: draws [Content] with the explicit composer. */
    override fun invoke(innerPaddingModifier: PaddingValues, composer: Composer, changed: Int) {
        (contentBridge as ComposableLambda).invoke(this, innerPaddingModifier, composer, 0)
    }

    /**
     * The order matters only for drawing: the graph comes first, then the banners, then any
     * dialogs.
     */
    @Composable
    fun Content(innerPaddingModifier: PaddingValues) {
        // The controller comes from the EventPusher's destination, and the graph always starts at
        // "navigation_destination". Most constructor values pass unchanged into
        // MainNavigationGraph. The scaffold's padding is applied to the host so pages stay clear
        // of the bars.
        NavHost(
            navController = navigationEntry.destination,
            startDestination = "navigation_destination",
            modifier = Modifier.padding(innerPaddingModifier),
            builder = MainNavigationGraph(
                selectedPage,
                pageList,
                // The graph's item, menu and package parameters are typed by their readers; the
                // values are the ones the home screen hands on.
                @Suppress("UNCHECKED_CAST") (tabs as List<Nothing>),
                navigationEntry,
                pageRouter,
                onPageSelected,
                isLive,
                pageActions,
                navigationEvents,
                navigationEnabled,
                onNavigationEvent,
                onNavigationAction,
                navigationState,
                route,
                specialPages,
                navigationExtras,
                onDismiss,
                @Suppress("UNCHECKED_CAST") (pageFlags as State<Nothing>),
                @Suppress("UNCHECKED_CAST") (ispState as State<Nothing>),
            ),
        )
        // The banner's flag is true only when the repository instance is an OfflineConfiguration.
        // Any other configuration type hides it.
        OfflineBanner(innerPaddingModifier, contentState is OfflineConfiguration)
        // Both flags must hold. With hasAds true and hasTrial false, the banner gets false.
        TrialBanner(innerPaddingModifier, hasAds && hasTrial, timeoutMillis)
        // contentStatus may be null. Null and every status other than the two below show no
        // dialog.
        when (contentStatus) {
            // Both buttons report through onRetry. They are told apart only by the Confirm or
            // Dismiss event.
            ApplicationStatus.Geoblocked -> DialogUtils.ErrorDialog(
                messageRes = R.string.geoblockContentErrorDescription,
                onConfirm = { onRetry(ContentStatusEvent.Confirm) },
                onDismiss = { onRetry(ContentStatusEvent.Dismiss) },
            )

            // Same wiring as the geoblock case; only the message resource differs.
            ApplicationStatus.Unavailable -> DialogUtils.ErrorDialog(
                messageRes = R.string.videoPlayerContentUnavailable,
                onConfirm = { onRetry(ContentStatusEvent.Confirm) },
                onDismiss = { onRetry(ContentStatusEvent.Dismiss) },
            )

            else -> Unit
        }
        // Visibility, service name, premium eligibility and package code are all read from the
        // current subscription state on each composition. Confirm and dismiss become
        // MainDialogEvent values for onDismiss, while "try premium" hands the navigation,
        // callback, context and both ISP states to openSink.
        AppUtils.ConfirmDialog(
            state = ispSubscriptionState.value.showIspDialog,
            serviceName = ispSubscriptionState.value.ispName,
            onConfirm = { onDismiss(MainDialogEvent.ConfirmIsp) },
            onDismiss = { onDismiss(MainDialogEvent.DismissIsp) },
            tryPremiumClick = {
                AppUtils.openSink(navigationEntry, onDismiss, appContext, ispSubscriptionState, ispState)
            },
            isEligibleIspPremium = ispSubscriptionState.value.isEligibleIspPremium,
            ispSubscriptionPackageCode = ispSubscriptionState.value.ispSubscriptionPackageCode
        )
        // All three actions go through onDismiss as distinct MainDialogEvent values. Opening the
        // safe-mode settings is one of those events, not a direct navigation.
        DialogUtils.InfoDialog(
            dialogState = safeModeState.value.showSafeModeDialog,
            onDismissRequest = { onDismiss(MainDialogEvent.DismissSafeMode) },
            onOpenSafeModeSettings = { onDismiss(MainDialogEvent.OpenSafeModeSettings) },
            onConfirm = { onDismiss(MainDialogEvent.ConfirmSafeMode) },
        )
    }
}

/*
 * Builds the activity's whole Compose tree from the given state holders. It sets the system bar
 * colours first. Then, inside the theme picked by the settings state, it adds a navigation host
 * followed by the splash, banner, overlays and dialogs. Each visibility flag is read from a
 * State's value, so a change in any of them recomposes this function and shows or hides the
 * matching element. User actions go to the view model through lambdas, except the exit dialog,
 * which finishes the activity itself.
 */
package app.bootstrap

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app1001.common.domain.model.isp.ISPActivationState
import app1001.common.domain.model.safeMode.SafeModeActivationState
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.Subscription
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import dates.formatDate
import dialogs.AccountDialog
import dialogs.LoadingOverlay
import dialogs.PromptDialog
import messages.MessageDialogState
import mobile.app.Mobile1001Activity
import prompts.ConsentDialog
import prompts.WarningDialog
import settings.AppSettingsState
import state.MainUiState
import style.AppTheme
import subscription.MessageDialog
import subscription.RestrictedPackageDialog
import system.AppExitDialog
import theme.appColors
import tv.app1001.android.R
import ui.GracePeriodDialog
import ui.OsnContentDialog
import ui.SystemBarsColor
import ui.TodContentDialog
import ui.splash.RatingDisplay

/**
 * Root content of [Mobile1001Activity]: sets the system bar colours and, inside the app theme,
 * hosts the navigation graph, the splash overlay and all app-wide dialogs.
 */
@Composable
fun AppRootContent(
    settingsState: State<AppSettingsState>,
    navController: NavHostController,
    viewModel: MainViewModel,
    uiState: State<MainUiState>,
    activity: Mobile1001Activity,
    navState: State<*>,
    navEventState: State<*>,
    showSplash: State<Boolean>,
    ispActivationState: State<ISPActivationState>,
    packageTypeState: State<PackageType>,
    isLoading: State<Boolean>,
    messageDialogState: State<MessageDialogState>,
    showExitDialog: State<Boolean>,
    safeModeState: State<SafeModeActivationState>,
    subscriptionState: State<Subscription>,
) {
    // rememberSystemUiController keeps one controller across recompositions, so recolouring does
    // not create a new controller each time.
    SystemBarsColor(
        rememberSystemUiController(),
        appColors().background,
        Color.Transparent,
    )
    // themeMode is read through settingsState.value, so changing the setting recomposes this block
    // with the new theme.
    AppTheme(settingsState.value.themeMode) {
        // The start route "splash" must be registered by appNavGraph, or the NavHost has no start
        // destination.
        // The main screen's network monitor lives as long as the activity, however often the
        // graph is built.
        val mainDependencies = remember(activity) { MainDependencies(activity) }
        NavHost(navController, "splash") {
            // navState and navEventState are passed without reading their value here, so their
            // changes do not recompose this function; code inside the graph reads them.
            appNavGraph(activity, navState, navEventState, viewModel, uiState, mainDependencies)
        }
        // Splash overlay, faded and scaled out once the start screen is ready
        AnimatedVisibility(
            visible = showSplash.value,
            enter = fadeIn() + expandVertically(expandFrom = Alignment.Top) + scaleIn(initialScale = 0.3f),
            exit = fadeOut() + shrinkVertically() + scaleOut(),
        ) {
            // The enter transition grows the overlay from the top edge while scaling it up from
            // 30% of its size, and it fades in at the same time.
            SplashOverlay(activity, settingsState)
        }
        // Uses the same transitions as the splash. The banner stays composed until its exit
        // animation ends after isActivationError turns false.
        AnimatedVisibility(
            visible = ispActivationState.value.isActivationError,
            enter = fadeIn() + expandVertically(expandFrom = Alignment.Top) + scaleIn(initialScale = 0.3f),
            exit = fadeOut() + shrinkVertically() + scaleOut(),
        ) {
            ActivationErrorBanner(viewModel)
        }
        // ISP activation dialogs
        OsnContentDialog(
            ispActivationState.value.showOsnContentDialog,
            { viewModel.onOsnContentConfirmed() },
            { viewModel.onOsnContentDismissed() },
            ispActivationState.value.isActivationButtonLoading,
        )
        val showTodContentDialog = ispActivationState.value.showTodContentDialog
        // The OSN dialog uses the same loading flag, so one activation request shows a busy button
        // in whichever of the two dialogs is open.
        val activationButtonLoading = ispActivationState.value.isActivationButtonLoading
        TodContentDialog(
            showTodContentDialog,
            { viewModel.onTodContentConfirmed() },
            { viewModel.onTodContentDismissed() },
            { viewModel.onTodContentMoreInfo() },
            activationButtonLoading,
        )
        // The dismiss lambda reads uiState.value when it is invoked, so the view model gets the
        // state at dismiss time, not at composition time.
        AccountDialog(
            uiState.value.showAccountDialog,
            { viewModel.onAccountDialogConfirmed() },
            { viewModel.onAccountDialogDismissed(uiState.value) },
        )
        // Visibility comes from the ISP activation state, while the package shown comes from a
        // separate state holder.
        RestrictedPackageDialog(
            packageTypeState.value,
            ispActivationState.value.showRestrictedDialog,
            { viewModel.onRestrictedDialogConfirmed() },
            { viewModel.onRestrictedDialogDismissed() },
        )
        LoadingOverlay(isLoading.value)
        // Only the second element of the content pair reaches the dialog.
        MessageDialog(
            messageDialogState.value.visible,
            messageDialogState.value.content.second,
            { viewModel.onMessageDialogDismissed() },
            { viewModel.onMessageDialogAction(it) },
        )
        // Confirming finishes the activity directly, and nothing here clears showExitDialog.
        AppExitDialog(showExitDialog.value, { activity.finish() })
        // Unlike the other dialogs, this one is composed only while its flag is true, so hiding it
        // drops any state remembered inside it.
        if (safeModeState.value.showSafeModeWarningDialog) {
            WarningDialog(
                R.string.safeModeWarningTitle,
                onConfirm = { viewModel.onSafeModeWarningConfirmed() },
                onDismiss = { viewModel.onSafeModeWarningDismissed() },
            )
        }
        // Grace period dialog, shown only when a grace period status is known
        val showGracePeriodDialog = uiState.value.isLoggedIn && uiState.value.gracePeriodStatus != null
        val gracePeriodStatus = uiState.value.gracePeriodStatus
        // A missing payment method or ISP name gives an empty name, and a null end date skips
        // formatDate and gives an empty string.
        val ispName = subscriptionState.value.paymentMethod?.ispName ?: ""
        val endDate = subscriptionState.value.endDate
        val formattedEndDate = if (endDate != null) formatDate(endDate) else ""
        GracePeriodDialog(
            showGracePeriodDialog,
            gracePeriodStatus,
            ispName,
            formattedEndDate,
            { viewModel.onGracePeriodRenew() },
            { viewModel.onGracePeriodContactIsp() },
            { viewModel.onGracePeriodRemindLater() },
            { viewModel.onGracePeriodDismissed() },
        )
        val showConsentDialog = uiState.value.showConsentDialog
        val consentText = uiState.value.consentText
        val consentUserResponse = uiState.value.consentUserResponse
        // The visibility flag is the third argument here, not the first as in the other dialogs.
        ConsentDialog(
            consentUserResponse,
            consentText,
            showConsentDialog,
            { viewModel.onConsentAccepted(it) },
            { viewModel.onConsentDeclined(it) },
        )
        // A prompt that is enabled but was dismissed stays hidden even for a logged-in user.
        val showPromptDialog =
            uiState.value.isPromptEnabled && uiState.value.isLoggedIn && !uiState.value.isPromptDismissed
        PromptDialog(
            showPromptDialog,
            { viewModel.onPromptConfirmed() },
            { viewModel.onPromptDismissed() },
        )
        // The rating prompt for the content watched far enough, as the view model holds it after
        // playback; "not now" hides it until the next start.
        RatingDisplay({ viewModel.onRatingPromptDismissed() }, currentComposer, 0)
    }
}

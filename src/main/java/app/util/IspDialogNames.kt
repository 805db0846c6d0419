package app.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.asset.action.MainDialogEvent
import app1001.common.domain.model.subscription.IspSubscriptionState
import app1001.common.domain.model.subscription.PackageType
import app1001.main.feature.EventPusher
import ui.OsnContentDialog

/**
 * The home content's ISP dialog, shown while [state]: it offers the ISP's content; confirming calls
 * [onConfirm], or [tryPremiumClick] when the user is eligible for the ISP's premium package;
 * cancelling calls [onDismiss].
 */
@Composable
fun AppUtils.Companion.ConfirmDialog(
    state: Boolean,
    serviceName: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    tryPremiumClick: () -> Unit,
    isEligibleIspPremium: Boolean,
    ispSubscriptionPackageCode: PackageType,
) {
    OsnContentDialog(
        show = state,
        onConfirm = if (isEligibleIspPremium) tryPremiumClick else onConfirm,
        onDismiss = onDismiss,
        isLoading = false,
    )
}

/**
 * The ISP dialog's premium action: the dialog is confirmed, then the subscription screen opens for
 * the ISP's package.
 */
fun AppUtils.Companion.openSink(
    navigator: EventPusher,
    onEvent: (MainDialogEvent) -> Unit,
    context: Context,
    ispSubscriptionState: State<IspSubscriptionState>,
    packageState: State<*>,
) {
    onEvent(MainDialogEvent.ConfirmIsp)
    navigator.navigateToSubscription(ispSubscriptionState.value.ispSubscriptionPackageCode)
}

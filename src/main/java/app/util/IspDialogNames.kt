package app.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.asset.action.MainDialogEvent
import app1001.common.domain.model.subscription.IspSubscriptionState
import app1001.common.domain.model.subscription.PackageType
import app1001.main.feature.EventPusher

/**
 * The home content's ISP dialog, shown while [state]: the first commit's [AppUtils.ispDialog], whose
 * seven arguments these are in order: the ISP's offer naming [serviceName]; its confirm calls
 * [tryPremiumClick], remind me later [onDismiss], its close and back [onConfirm].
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
    AppUtils.ispDialog(state, serviceName, onConfirm, onDismiss, tryPremiumClick, isEligibleIspPremium, ispSubscriptionPackageCode, currentComposer, 0, 0)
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

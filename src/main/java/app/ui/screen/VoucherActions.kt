package app.ui.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * What the voucher screen asks of its view model: [ActivateVoucher] redeems the code and
 * [ValidateVoucherActiveSubscriptions] fetches the subscription that a redeemed voucher gave.
 */
fun VoucherViewModel.onAction(action: VoucherAction) {
    when (action) {
        is ActivateVoucher -> viewModelScope.launch { RedeemVoucherJob(this@onAction, action.voucher).run() }
        is ValidateVoucherActiveSubscriptions -> viewModelScope.launch { FetchSubscriptionJob(this@onAction).run() }
    }
}

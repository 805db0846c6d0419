package app.ui.screen

import app.select.internal.f0_2
import kotlinx.coroutines.flow.update
import timber.log.Timber

// Activates a voucher and records the outcome in the view state.
class RedeemVoucherJob(
    val viewModel: VoucherViewModel,
    val voucher: String
) {

    suspend fun run() {
        // An empty voucher changes nothing and sends no request; otherwise loading starts and
        // earlier results are cleared.
        if (voucher.isEmpty()) return
        viewModel._viewState.update {
            it.copy(
                isLoading = true,
                isRedeemedSuccess = false,
                isError = false
            )
        }
        if (voucher.isNotEmpty()) {
            viewModel.voucherRepository.activateVoucher(voucher).onSuccess { activateVoucherResponse ->
                if (activateVoucherResponse.success == true) {
                    viewModel._viewState.update {
                        it.copy(isLoading = false, isRedeemedSuccess = true, isError = false)
                    }
                    f0_2.c0().trackEvent("voucher_redeemed")
                } else {
                    viewModel._viewState.update {
                        it.copy(
                            isLoading = false,
                            isRedeemedSuccess = false,
                            isError = true,
                            errorCode = activateVoucherResponse.code,
                            errorData = activateVoucherResponse.errorData,
                            failedVouchersCode = it.failedVouchersCode.toMutableList().apply {
                                // distinct keeps each failed code once. If "A" fails twice, the
                                // list stays ["A"] while failedVoucherAttempts reaches 2.
                                add(voucher)
                            }.distinct(),
                            failedVoucherAttempts = it.failedVoucherAttempts + 1
                        )
                    }
                    // The event reads viewState after the update above, so help_clicked is the
                    // checkbox value at the moment of failure.
                    f0_2.c0().track {
                        "voucher_redeem_failed" {
                            "voucher_code" to voucher
                            "attempts" to viewModel.viewState.value.failedVoucherAttempts
                            "help_clicked" to viewModel.viewState.value.isCheckBoxTicked
                        }
                    }
                }
            }.onFailure {
                // A request failure is logged and ends the loading, so Redeem can be pressed again.
                // isError and the failure counters keep their values.
                Timber.d(it)
                viewModel._viewState.update { it.copy(isLoading = false) }
            }
        }
    }
}

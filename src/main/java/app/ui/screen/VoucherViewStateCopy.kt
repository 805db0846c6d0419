package app.ui.screen

import app1001.common.domain.model.subscription.ErrorData

/** A copy of the voucher state with the given fields replaced; the selected plan is kept. */
fun VoucherViewState.copy(
    isLoading: Boolean = this.isLoading,
    isRedeemedSuccess: Boolean = this.isRedeemedSuccess,
    isError: Boolean = this.isError,
    startCountDown: Boolean = this.startCountDown,
    timerValue: Int = this.timerValue,
    errorCode: String? = this.errorCode,
    errorData: ErrorData? = this.errorData,
    failedVouchersCode: List<*> = this.failedVouchersCode,
    failedVoucherAttempts: Int = this.failedVoucherAttempts,
): VoucherViewState = VoucherViewState(
    isLoading, isRedeemedSuccess, isError, startCountDown, timerValue, errorCode, errorData,
    failedVouchersCode, failedVoucherAttempts, selectedPlan,
)

/**
 * Whether the help checkbox was ticked when a voucher failed: the voucher state holds no checkbox,
 * so it is never ticked.
 */
val VoucherViewState.isCheckBoxTicked: Boolean
    get() = false

/** The failed attempts and their codes, as the voucher events (CallbackLambda kind 28 and its else) read them. */
val VoucherViewState.attempts: Int get() = failedVoucherAttempts

val VoucherViewState.attemptedVouchers: List<*> get() = failedVouchersCode

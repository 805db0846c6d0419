package app1001.common.feature.auth.otp

import app.otp.OtpResetState

/** The code screen's state, as its composables read it: [OtpResetState]. */
typealias OtpState = OtpResetState

/** The last verification failed (cleared when the error is dismissed). */
val OtpResetState.hasError: Boolean
    get() = error

/** A resend countdown is running. */
val OtpResetState.showProgress: Boolean
    get() = resendInProgress

package app.verification

import app.otp.OtpResetState

/** The code screen's state, as the verification screen names it: [OtpResetState]. */
typealias OtpUiState = OtpResetState

/** The code screen's view model, as the verification screen names it: [app.otp.OtpViewModel]. */
typealias OtpViewModel = app.otp.OtpViewModel

/** A notice is due under the code input: the code was just sent. */
val OtpResetState.hasNotice: Boolean
    get() = showSentMessage

/** A code was sent and its resend countdown has not run out yet, so resend waits. */
val OtpResetState.otpSent: Boolean
    get() = codeSent && resendTimer > 0

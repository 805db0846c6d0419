package app.otp

/** The OTP screen's state: the code, the resend countdown (seconds) and the request flags. */
data class OtpResetState(
    val code: String = "",
    val resendTimer: Int = 0,
    val resendInProgress: Boolean = false,
    val isLoading: Boolean = false,
    val codeSent: Boolean = false,
    val showSentMessage: Boolean = false,
    val smsFailed: Boolean = false,
    val error: Boolean = false,
) {
    companion object {
        val initial = OtpResetState()
    }
}

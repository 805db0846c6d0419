package otp

/** The one-time password field changed. */
data class OnOtpChange(val otp: String)

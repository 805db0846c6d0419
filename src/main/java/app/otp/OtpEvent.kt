package app.otp

/** What the OTP screen sends to [OtpViewModel.onEvent]. */
sealed interface OtpEvent {
    /** The phone number was entered: an SMS code is sent to it. */
    data class PhoneSubmitted(val phone: String) : OtpEvent

    data object ResendClicked : OtpEvent

    data object TimerFinished : OtpEvent

    /** The code is complete: it is verified for [phone]. */
    data class CodeEntered(val phone: String) : OtpEvent

    class OtpResult : OtpEvent

    /** The error was dismissed. */
    data object Dismissed : OtpEvent

    /** The code field changed: [message] is the code typed so far, which the view model keeps as the state's code. */
    data class ErrorShown(val message: String) : OtpEvent
}

/** [OtpEvent.Dismissed] under the name the screen's callbacks use. */
typealias Dismissed = OtpEvent.Dismissed

/** [OtpEvent.OtpResult] under the name the screen's callbacks use. */
typealias OtpResult = OtpEvent.OtpResult

/** The effect sent once the code is verified and the user is signed in. */
data object OtpVerified

package app.login.state

/**
 * What the phone number screen sends to [LoginViewModel]: [LoginAction], [OnCountryCodeChange],
 * [OnUpdateIsLoginErrorState] and [OnUsernameTextChange].
 */
interface LoginEvent {
    companion object {
        /** The number's first character was typed: the sign-in's phone entry began (SwitchLambda kind 5's event). */
        @JvmField
        val USERNAME_INPUT_STARTED = app.otp.ui.SwitchLambda.svodBeginPhoneEntryTrack
    }
}

/**
 * What [LoginViewModel] sends back once the number is checked: [OnUserHasPassword] (the password
 * screen follows) or [OnOtpForResetRequested] (a code is sent before a password is set).
 */
interface PhoneNumberEvent

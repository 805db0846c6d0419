package app.login.state

/**
 * What the phone number screen sends to [LoginViewModel]: [LoginAction], [OnCountryCodeChange],
 * [OnUpdateIsLoginErrorState] and [OnUsernameTextChange].
 */
interface LoginEvent

/**
 * What [LoginViewModel] sends back once the number is checked: [OnUserHasPassword] (the password
 * screen follows) or [OnOtpForResetRequested] (a code is sent before a password is set).
 */
interface PhoneNumberEvent

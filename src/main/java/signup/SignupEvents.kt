package signup

/** The sign-up screen's country code changed. */
data class OnSignupCountryCodeChange(val countryCode: String)

package pages

/**
 * The special pages opened from the sign-in and voucher screens' links: the route is a prefix to
 * which the caller appends the configured page path.
 */
object PrivacyPageDestination {
    const val route = "special_page?path="
}

object TermsPageDestination {
    const val route = "special_page?path="
}

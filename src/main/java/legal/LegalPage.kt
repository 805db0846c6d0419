package legal

/**
 * The text pages of the legal and help templates, each under its own route; the routes are the
 * special-page paths of the configuration without their leading slash.
 */
sealed class LegalPage(val route: String)

object PrivacyPolicy : LegalPage("legal/privacy")

object TermsAndConditions : LegalPage("legal/terms")

object Help : LegalPage("legal/help")

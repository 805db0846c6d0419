package legal

/**
 * The text pages of the legal and help templates. A page's route is its legal page's route followed
 * by the page's id, the form the special pages' links (the configuration's page ids) and the menu
 * mapper build; privacy and terms pages share one route, as the menu mapper routes both as terms.
 */
sealed class LegalPage(val route: String)

object PrivacyPolicy : LegalPage("legal/")

object TermsAndConditions : LegalPage("legal/")

object Help : LegalPage("help/")

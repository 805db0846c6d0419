package pages

/**
 * The special pages opened from the sign-in and voucher screens' links: the legal text pages, whose
 * route the caller completes with the configured page's id.
 */
typealias PrivacyPageDestination = legal.PrivacyPolicy

typealias TermsPageDestination = legal.TermsAndConditions

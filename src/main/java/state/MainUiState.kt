package state

import app1001.common.domain.model.Media
import app1001.common.domain.model.consent.ConsentResponse
import app1001.common.domain.model.consent.ConsentUserResponse
import app1001.common.domain.model.isp.GracePeriodStatus

/**
 * The main screen's app-wide state: the sign-in flag and what the account, grace period, consent
 * and prompt dialogs show. Everything starts hidden and signed out.
 */
data class MainUiState(
    val isLoggedIn: Boolean = false,
    val showAccountDialog: Boolean = false,
    /** The grace period alert to show; null shows none. */
    val gracePeriodStatus: GracePeriodStatus? = null,
    val showConsentDialog: Boolean = false,
    /** The consent dialog's text, shown beside its checkbox. */
    val consentText: String = "",
    /** The media waiting for the consent check; null when none waits. */
    val mediaToPlay: Media? = null,
    /** The consent check's answer for [mediaToPlay]: the prompt the dialog shows. */
    val consentResponse: ConsentResponse? = null,
    val isPromptEnabled: Boolean = false,
    val isPromptDismissed: Boolean = false,
    val isLaligaOfferVisible: Boolean = false,
) {
    /** The consent prompt the dialog shows and answers. */
    val consentUserResponse: ConsentUserResponse
        get() = consentResponse?.consent ?: ConsentUserResponse()
}

package state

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
    /** The consent prompt the dialog shows and answers. */
    val consentUserResponse: ConsentUserResponse = ConsentUserResponse(),
    val isPromptEnabled: Boolean = false,
    val isPromptDismissed: Boolean = false,
    val isLaligaOfferVisible: Boolean = false,
)

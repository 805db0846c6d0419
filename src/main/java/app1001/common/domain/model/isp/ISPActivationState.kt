package app1001.common.domain.model.isp

/**
 * Which ISP activation dialogs and banners show. Everything starts hidden.
 */
data class ISPActivationState(
    val isActivationError: Boolean = false,
    val isActivationButtonLoading: Boolean = false,
    val showOsnContentDialog: Boolean = false,
    val showTodContentDialog: Boolean = false,
    val showRestrictedDialog: Boolean = false,
    /** The link that opens the partner's content after an activation; null or empty keeps the partner's default link. */
    val externalUrl: String? = null,
)

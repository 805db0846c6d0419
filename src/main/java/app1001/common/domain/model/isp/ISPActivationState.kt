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
)

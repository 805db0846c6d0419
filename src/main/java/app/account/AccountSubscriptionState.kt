package app.account

import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.Subscription

/** The account screen's progress flags: loading, signed out, account deleted, deletion failed, and an error. */
data class ConfigState(
    val isLoading: Boolean,
    val isLoggedOut: Boolean,
    val isAccountDeleted: Boolean,
    val isDeletionFailed: Boolean,
    val isError: Boolean,
)

/**
 * The account screen's subscription: its end date and package, the user's phone and e-mail, the
 * image service address, the active subscription, and whether it is still loading.
 */
data class ClickHandler(
    val endDate: String,
    val packageType: PackageType,
    val phoneNumber: String?,
    val email: String?,
    val imageResizerServiceUrl: String,
    val subscription: Subscription?,
    val isLoading: Boolean,
    val error: Throwable?,
)

package app1001.common.domain.model.subscription

/**
 * What is known about the user's ISP subscription. ispUserState is the ISP's eligibility word
 * ("ELIGIBLE" opens the ISP plan).
 */
data class IspSubscriptionState(
    val showIspDialog: Boolean = false,
    val isEligibleIspPremium: Boolean = false,
    val isIspUser: Boolean = false,
    val ispName: String = "",
    val ispUserName: String = "",
    val ispUserState: String = "",
    val ispSubscriptionPackageCode: PackageType = PackageType.Free,
    val redirectionUrl: String = "",
)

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
) {
    /** The defaults constructor as Java callers name it: each set bit of [mask] (bit i = field i) takes that field's default. */
    constructor(
        showIspDialog: Boolean, isEligibleIspPremium: Boolean, isIspUser: Boolean, ispName: String?, ispUserName: String?,
        ispUserState: String?, ispSubscriptionPackageCode: PackageType?, redirectionUrl: String?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) false else showIspDialog,
        if (mask and 2 != 0) false else isEligibleIspPremium,
        if (mask and 4 != 0) false else isIspUser,
        if (mask and 8 != 0) "" else ispName!!,
        if (mask and 16 != 0) "" else ispUserName!!,
        if (mask and 32 != 0) "" else ispUserState!!,
        if (mask and 64 != 0) PackageType.Free else ispSubscriptionPackageCode!!,
        if (mask and 128 != 0) "" else redirectionUrl!!,
    )
}

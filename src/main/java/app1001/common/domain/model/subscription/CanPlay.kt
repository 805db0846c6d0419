package app1001.common.domain.model.subscription

/** Whether a user with [userSubscriptionType] may play content of [premiumContentType] (see the infix canPlay). */
fun canPlay(userSubscriptionType: PackageType, premiumContentType: PremiumContentType): Boolean =
    userSubscriptionType canPlay premiumContentType

/** The same check with the content's type first. */
fun canPlay(premiumContentType: PremiumContentType, userSubscriptionType: PackageType): Boolean =
    premiumContentType canPlay userSubscriptionType

/*
 * Treats package codes as bit flags: content plays when it is free or shares a set bit with the
 * user's package, and OR-ed codes map back to a package through valueFor.
 */
package app1001.common.domain.model.subscription

import yi.c
import yi.d_2
import yi.e

/**
 * Codes 1 and 2 share no bit, so AND gives 0 and only isFree permits play.
 */
infix fun PremiumContentType.canPlay(userSubscriptionType: PackageType): Boolean =
    isFree || (this and userSubscriptionType) != 0

infix fun PremiumContentType.and(userSubscriptionType: PackageType): Int =
    packageType.code and userSubscriptionType.code


infix fun PackageType.canPlay(premiumContentType: PremiumContentType): Boolean =
    premiumContentType.isFree || (premiumContentType and this) != 0

infix fun PremiumContentType.or(userSubscriptionType: PackageType): Int =
    packageType.code or userSubscriptionType.code

infix fun PackageType.or(premiumContentType: PremiumContentType): Int =
    code or premiumContentType.packageType.code

infix fun PremiumContentType.requiredPackage(userSubscriptionType: PackageType): PackageType =
    PackageType.valueFor(this or userSubscriptionType)

fun <T> d_2<*>.firstMatching(predicate: (T) -> Boolean): T? =
    e().firstOrNull { predicate(it.c() as T) }?.c() as T?

// Own code: the name the player view model gives the graph's AppInfoProvider (the user's package), and the reads it makes of it.
package app.subscription

import app.settings.AppInfoProvider
import app1001.common.domain.model.subscription.PackageType

typealias PackageSource = AppInfoProvider

/** The last known package, read at once. */
fun PackageSource.getPackageType(): PackageType = packageType()

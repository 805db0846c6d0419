// Own code: the reads VideoPlayerViewModel makes of the graph's values (configuration, subscription refresh, the user's package).
package app.player

import app.account.usecase.ApplicationConfigurationProvider
import app.settings.AppInfoProvider
import app1001.common.domain.model.cms.ApplicationConfiguration
import app1001.common.domain.model.subscription.ActiveSubscriptionResponse
import app1001.common.domain.model.subscription.PackageType
import androidx.compose.ui.graphics.toArgb
import usecase.CheckEntitlementUseCase

/** The application configuration now. */
fun ApplicationConfigurationProvider.get(): ApplicationConfiguration = getApplicationConfiguration()

/** Reads the user's subscription again from the service. */
suspend fun CheckEntitlementUseCase.refresh(): Result<ActiveSubscriptionResponse> =
    subscriptionRepository.fetchActiveSubscription()

/** The ISP operator the user chose; this build stores no such choice, so none. */
@Suppress("UnusedReceiverParameter")
fun AppInfoProvider.getSelectedOperator(): String? = null

/** Whether the package is the free one. */
val PackageType.isFree: Boolean
    get() = isFree()

/** A packed Compose color (as AppColors holds them) as an sRGB ARGB int. */
fun Long.toArgb(): Int = androidx.compose.ui.graphics.Color(toULong()).toArgb()

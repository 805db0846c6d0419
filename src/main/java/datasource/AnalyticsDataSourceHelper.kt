package datasource

import app.analytics.AnalyticsEvent
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType

/** Local store behind the analytics events that are sent once per user, such as the first watch. */
interface AnalyticsDataSourceHelper {
    /** Tracks the first-start-watching event built by [event], for the user's package and the content's premium type. */
    suspend fun logFirstStartWatchEvent(
        packageType: PackageType,
        premiumContentType: PremiumContentType,
        event: AnalyticsEvent.() -> Any?,
    )
}

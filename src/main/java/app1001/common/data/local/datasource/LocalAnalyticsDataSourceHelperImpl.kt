package app1001.common.data.local.datasource

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.analytics.AnalyticsEvent
import app.analytics.Tracker
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import datasource.AnalyticsDataSourceHelper
import javax.inject.Inject
import settings.LocalSettings

/**
 * [AnalyticsDataSourceHelper] over [LocalSettings]: the first-start-watching event goes out once
 * for each pair of the user's package and the content's package, and a stored flag remembers it.
 */
class LocalAnalyticsDataSourceHelperImpl @Inject constructor(
    private val localSettings: LocalSettings,
) : AnalyticsDataSourceHelper {

    override suspend fun logFirstStartWatchEvent(
        packageType: PackageType,
        premiumContentType: PremiumContentType,
        event: AnalyticsEvent.() -> Any?,
    ) {
        val key = booleanPreferencesKey(
            "$FIRST_START_WATCH_PREFIX${packageType.code}_${premiumContentType.packageType.code}"
        )
        if (localSettings.read(key) == true) return
        Tracker.get().track(event)
        localSettings.set(key, true)
    }

    private companion object {
        const val FIRST_START_WATCH_PREFIX = "first_start_watch_"
    }
}

package event

import app1001.common.domain.model.device.AppInfo
import app1001.common.feature.MainActivityEvent

/**
 * Sent once per startup routing pass with the app's name, version and id.
 */
data class AppInfoEvent(val appInfo: AppInfo) : MainActivityEvent

/*
 * Reads the package manager, the resource configuration, the display metrics, the Build fields and
 * the secure settings to fill plain device and app values. provideDeviceInfo reuses
 * provideDeviceType for its type, and each nullable string falls back to empty rather than null.
 */
package app.bootstrap

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import app1001.common.domain.model.device.AppInfo
import app1001.common.domain.model.device.DeviceInfo
import app1001.common.domain.model.device.DeviceType

/**
 * Builds the app and device descriptions that the component binds (keys 14 and 15) and the
 * device type that the main activity is given.
 */
object DeviceModule {

    private const val TABLET_MIN_WIDTH_DP = 600

    @JvmStatic
    fun provideAppInfo(context: Context): AppInfo {
        // Flag 0 asks for the basic package info. Its versionName may be null, so the version then
        // becomes an empty string.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return AppInfo(
            name = context.applicationInfo.loadLabel(context.packageManager).toString(),
            version = packageInfo.versionName ?: "",
            applicationId = context.packageName,
        )
    }

    @JvmStatic
    fun provideDeviceType(context: Context): DeviceType {
        val configuration = context.resources.configuration
        // The television check runs first, so a TV with a wide screen is still Tv. Otherwise a
        // smallest width of 600 dp or more is Tablet: 600 gives Tablet and 599 gives Mobile.
        return when {
            (configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION -> DeviceType.Tv
            configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP -> DeviceType.Tablet
            else -> DeviceType.Mobile
        }
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun provideDeviceInfo(context: Context): DeviceInfo {
        val metrics = context.resources.displayMetrics
        // The same ANDROID_ID value fills both uuid and id, and is empty when the lookup returns
        // null. The resolution is width by height in pixels, for example "1080x2400".
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return DeviceInfo(
            manufacturer = Build.MANUFACTURER ?: "",
            model = Build.MODEL ?: "",
            os = "Android",
            osVersion = Build.VERSION.RELEASE ?: "",
            osVersionNumber = Build.VERSION.SDK_INT.toString(),
            uuid = deviceId,
            id = deviceId,
            name = "${Build.MANUFACTURER} ${Build.MODEL}",
            type = provideDeviceType(context),
            resolution = "${metrics.widthPixels}x${metrics.heightPixels}",
            userAgent = System.getProperty("http.agent") ?: "",
            brand = Build.BRAND ?: "",
        )
    }
}

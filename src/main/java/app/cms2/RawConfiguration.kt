package app.cms2

import kotlinx.serialization.Serializable

/**
 * The configuration service's /metadata/ answer as the configuration load reads it. Every key is
 * optional: a missing one keeps its default (empty text, 0, false), so an empty answer decodes to
 * [RawConfiguration]() as a failed fetch does. The *Json keys and introSettings hold JSON text,
 * decoded where they are used.
 */
@Serializable
data class RawConfiguration(
    val appId: String = "",
    val minSupportedVersion: String = "",
    val latestVersion: String = "",
    val cacheDuration: Int = 0,
    val updateUrl: String = "",
    val sessionTimeout: Int = 0,
    val maxDevices: Int = 0,
    val termsUrl: String = "",
    val privacyUrl: String = "",
    val helpUrl: String = "",
    val contactEmail: String = "",
    val apiBaseUrl: String = "",
    val searchUrl: String = "",
    val epgUrl: String = "",
    val imageBaseUrl: String = "",
    val analyticsUrl: String = "",
    val specialPagesUrl: String = "",
    val playerLicenseUrl: String = "",
    val shareUrl: String = "",
    val supportUrl: String = "",
    val loginUrl: String = "",
    val signUpUrl: String = "",
    val forgotPasswordUrl: String = "",
    val accountUrl: String = "",
    val defaultLanguage: String = "en",
    val entitledPageId: String = "",
    val entitledMenuPageId: String = "",
    val navigationMenuId: String = "",
    val subNavigationId: String = "",
    val themeId: String = "",
    val maxRetries: Int = 0,
    val isDownloadEnabled: Boolean = false,
    val isCastEnabled: Boolean = false,
    val isSubscriptionEnabled: Boolean = false,
    val isGuestModeEnabled: Boolean = false,
    val isKidsModeEnabled: Boolean = false,
    val isPinEnabled: Boolean = false,
    val pinTimeout: Int = 0,
    val isRatingEnabled: Boolean = false,
    val isMaintenanceMode: Boolean = false,
    val heartbeatIntervalSeconds: Int = 0,
    val pageSize: Int = 0,
    val railSize: Int = 0,
    val gridColumns: Int = 0,
    val searchMinLength: Int = 0,
    val autoplayDelay: Int = 0,
    val imageScale: Float = 1f,
    val introSettings: String = "{}",
    val countryCodesJson: String = "[]",
    val subscriptionOptionsJson: String = "{}",
)

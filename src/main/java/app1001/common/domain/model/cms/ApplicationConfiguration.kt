/*
 * Holds the application's configuration values as one immutable value object: paging and carousel
 * sizes, search thresholds, service endpoints, playback and skip-intro timings, feature flags, and
 * nested navigation, localization, subscription and intro settings. Every property has a default
 * except resendOTPTimer, so any construction must pass that value. Other values can be changed by
 * copying the object with new values.
 */
package app1001.common.domain.model.cms

import app1001.common.domain.model.Localization
import app1001.common.domain.model.login.CountryCode
import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates a serializer for this class. A property missing from the
 * input takes its default value. Input without resendOTPTimer fails to decode, because that
 * property has no default.
 */
@Serializable
data class ApplicationConfiguration(
    val appName: String = "",
    val ovpPageSize: Int = 25,
    val searchMinimumLetterThreshold: Int = 3,
    val searchInvokeTimeoutMillis: Long = 150L,
    val imageResizerServiceUrl: String = "",
    val playbackContinueWatchingUpdateInterval: Int = 55,
    val continueWatchingProgressPercentage: Int = 95,
    val brightcoveAccountId: String = "",
    val brightcovePolicyKey: String = "",
    val jumpTvAppKey: String = "",
    val jumpTvEndpointUrl: String = "",
    val ovpEndpoint: String = "",
    val colorPalette: Map<String, Int> = emptyMap(),
    val availableLocales: List<LocaleData> = emptyList(),
    val startingPageId: String = "",
    val startingPageLoggedInId: String = "",
    val topNavigationRoutes: List<TopNavigationMenu> = emptyList(),
    val localization: Localization = Localization.EMPTY,
    val subNavigationRoutes: List<SubNavigationRoute> = emptyList(),
    val playbackBookmarkUpdateInterval: Long = 15L,
    val googleImaCustomVast: String = "",
    val carouselDisplayLimit: Int = 15,
    val searchEnabled: Boolean = true,
    val recommendationsEnabled: Boolean = true,
    val middlewareServiceUrl : String = "",
    val countryDataList: List<CountryCode> = emptyList(),
    val minRequiredVersionAndroidTV: String = "",
    val minRequiredVersionAndroid: String = "",
    val storeUrlAndroid: String = "",
    val storeUrlAndroidTV: String = "",
    val favoritesServiceUrl: String = "",
    val deliveryRuleId: String = "",
    val timeoutForRefreshingHomepage: Int = 3600,
    val sideLoadCheckEnabled: Boolean = false,
    val sideLoadDialogDismissible: Boolean = true,
    val continueWatchingBaseUrl: String = "",
    val resendOTPTimer: Int,
    val specialPagesEntries: SpecialPagesEntries = SpecialPagesEntries(),
    val timeDelayToShowSkipIntro: Int = 0,
    val skipIntroDisplayInterval: Int = 0,
    val skipNextEpisodeCountdownTimer: Int = 0,
    val skipNextEpisodeCountDownDelay: Int = 0,
    val cuePointsFallback: String = "",
    val androidSubscriptionPlansScreenV3 : SubscriptionOptions = SubscriptionOptions(),
    val tvSubscriptionQrCode: String = "",
    val enableSubscriptionFlow : Boolean = false,
    val customIntroEnabled : Boolean = false,
    val includeAudio : Boolean = false,
    val introFileAndroid : String = "",
    val introAudioFileAndroid : String = "",
    val blockVpnConnections: Boolean = false,
    val vpnErrorBarDisableAfter : Long = 10L,
    val enableSafeMode : Boolean = false,
    val introAsset: IntroAsset = IntroAsset(),
    val ratingPromptThreshold: Float = 0.2f,
    val laligaOfferVisibilityFlag: Boolean = false,
) {
    // Gives callers a ready-made instance to use before any real configuration exists.
    companion object {
        /**
         * resendOTPTimer is the only constructor argument without a default, so it must be
         * supplied here as 600. Every other property takes its declared default, such as
         * ovpPageSize 25 and searchMinimumLetterThreshold 3.
         */
        val EMPTY = ApplicationConfiguration(
            resendOTPTimer = 600
        )
    }
}

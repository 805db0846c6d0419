package dto

/** The intro's files: one class, [app.cms2.IntroTexts], under the name the configuration load uses. */
typealias IntroAssetUrls = app.cms2.IntroTexts

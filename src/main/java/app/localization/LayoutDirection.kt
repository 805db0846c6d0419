// Own code: the text direction of the app's localization (Localization2), by the configuration's Directionality names.
package app.localization

enum class LayoutDirection { LTR, RTL }

/** The name the player view model uses for it. */
typealias LocalizationDirection = LayoutDirection

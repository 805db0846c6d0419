// Own code: the names that ImageResizerViewModel gives the configuration and settings it reads (PlayerInitializer, AppInfoProvider).
package app.settings

typealias RemoteConfigRepository = PlayerInitializer
typealias SettingsRepository = AppInfoProvider

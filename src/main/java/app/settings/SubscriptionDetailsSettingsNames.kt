package app.settings

// Own code: the names the subscription details screen's view model gives the app's settings.

/** The remote configuration (image service address and the like). */
typealias RemoteConfigRepository = PlayerInitializer

/** The settings kept on the device. */
typealias SettingsRepository = AppInfoProvider

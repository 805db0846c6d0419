package app.data

/** The stored application configuration, as the account screen reads it: one class, [app.settings.PlayerInitializer], under this package's name for it. */
typealias AppInfoProvider = app.settings.PlayerInitializer

package config

/** The stored application configuration: one class, [app.settings.PlayerInitializer], under the name this package's callers use. */
typealias PlayerInitializer = app.settings.PlayerInitializer

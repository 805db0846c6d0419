package app.state

/** The device's connection as the home content reads it (the connectivity observer's ConfigKey). */
typealias ConfigurationRepository = app.config.ConfigKey

/** The connection state while no network with internet access is available. */
typealias OfflineConfiguration = app.config.ConfigKey.Unavailable

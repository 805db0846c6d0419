package v7

/** The home screen's name for the connection status that the connectivity observer reports. */
typealias NetworkStatus = app.config.ConfigKey

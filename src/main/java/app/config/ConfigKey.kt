package app.config

/**
 * The device's connection as the connectivity observer reports it: [ActiveConfigKey] while a
 * network with internet access is available, [ConfigKey.Unavailable] otherwise.
 */
sealed class ConfigKey {
    object Unavailable : ConfigKey()
}

/** A network with internet access is available. */
object ActiveConfigKey : ConfigKey()

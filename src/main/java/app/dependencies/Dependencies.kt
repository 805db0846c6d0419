package app.dependencies

import app.config.ConfigKey

/** The connectivity observer that the player and the main screen are given: the connection now. */
interface PlayerDependencies {
    fun current(): ConfigKey
}

/** The network monitor that the main screen is given. */
interface ConnectivityDependencies

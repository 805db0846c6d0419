package connection

/** The cast connection state under the package the player's collectors import it from. */
typealias ConnectionState = app.player.ConnectionState

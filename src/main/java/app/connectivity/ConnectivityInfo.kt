// Own code: the network state the player view model follows (Connected or Disconnected).
package app.connectivity

sealed interface ConnectivityInfo

data object Connected : ConnectivityInfo

data object Disconnected : ConnectivityInfo

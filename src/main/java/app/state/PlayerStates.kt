package app.state

import app.playback.PlayerState

// The stream loaders name the player states from this package; they are the same states.
typealias StateDefault = PlayerState.StateDefault
typealias StateNotAvailable = PlayerState.StateNotAvailable
typealias StateGeoBlocked = PlayerState.StateGeoBlocked

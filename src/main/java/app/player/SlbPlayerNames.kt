package app.player

/** The player's view state under the short name the player overlays use. */
typealias n2_2 = PlayerViewState

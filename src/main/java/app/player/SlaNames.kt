// Own code: n2_2, the name the next-episode label gives the player's view state (app.player.PlayerViewState); t is its seconds left before the next episode.
package app.player

typealias n2_2 = PlayerViewState

/** timeRemainingForNextEpisodeSec, the countdown that the next-episode label shows. */
val PlayerViewState.t: Int
    get() = timeRemainingForNextEpisodeSec

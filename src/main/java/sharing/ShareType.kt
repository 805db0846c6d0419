package sharing

/** The kind of content a share names; the details screens share every asset as SERIES. */
enum class ShareType {
    SERIES,
    // The player shares an episode, or any other asset, under these.
    EPISODE_PLAYER_LEVEL,
    PLAYER_LEVEL,
}

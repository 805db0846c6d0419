package app.asset.detail

/** Playback progress of the cast asset: [position] and [duration] in milliseconds, -1 when unknown. */
data class ProgressState(
    val position: Long,
    val duration: Long,
)

package app.brightcove.data

/** A playlist or search answer of the video catalogue: its videos and the errors it reported. */
data class BcovVideoList(
    @JvmField val videos: List<BcovVideo>,
    @JvmField val errors: List<BcovError>,
)

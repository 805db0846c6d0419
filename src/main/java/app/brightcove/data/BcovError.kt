package app.brightcove.data

/** An error the video catalogue answered with. */
data class BcovError(
    @JvmField val clientGeo: String,
    @JvmField val errorCode: String,
    @JvmField val errorSubcode: String,
    @JvmField val message: String,
)

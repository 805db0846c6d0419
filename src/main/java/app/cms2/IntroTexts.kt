package app.cms2

/** The intro's files from the configuration service's /asset answer: the video and its audio. */
data class IntroTexts(
    val url: String,
    val thumbnailUrl: String,
)

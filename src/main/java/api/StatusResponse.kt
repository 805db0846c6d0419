package api

/** The configuration service's /status answer: its status code and the status name it gave. */
class StatusResponse(
    @JvmField val code: Int,
    @JvmField val status: String?,
)

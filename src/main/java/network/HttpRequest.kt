package network

/** One answered request of the configuration service: its URL, HTTP status and body text. */
class HttpRequest(
    @JvmField val url: String,
    @JvmField val code: Int,
    @JvmField val body: String,
) {
    val isSuccessful: Boolean get() = code in 200..299
}

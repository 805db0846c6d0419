package network

import android.os.SystemClock

/** One answered request of the configuration service: its URL, HTTP status and body text, and when it came (elapsed realtime). */
class HttpRequest(
    @JvmField val url: String,
    @JvmField val code: Int,
    @JvmField val body: String,
    @JvmField val receivedAt: Long = SystemClock.elapsedRealtime(),
) {
    val isSuccessful: Boolean get() = code in 200..299
}

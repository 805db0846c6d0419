// Maps the Ktor timeout helper that the first commit names timeout.Timeouts to ktor-client-core 2.3.12.
package timeout

import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.request.HttpRequestData

object Timeouts {
    /** The SocketTimeoutException that names the request, with its cause. */
    fun socketTimeout(request: HttpRequestData, cause: Throwable?): SocketTimeoutException =
        io.ktor.client.plugins.SocketTimeoutException(request, cause)
}

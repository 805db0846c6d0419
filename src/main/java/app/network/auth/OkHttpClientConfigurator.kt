/*
 * Applies fixed settings to an OkHttp client builder in place, so it must run before the builder
 * creates its client.
 */
package app.network.auth

import okhttp3.compat.x
import okhttp3.compat.c
import okhttp3.compat.b
import okhttp3.compat.a
import io.sentry.okhttp.SentryOkHttpInterceptor
import okhttp3.OkHttpClient
import okhttp3.compat.Util
import java.time.Duration
import java.util.concurrent.TimeUnit

object OkHttpClientConfigurator : (OkHttpClient.Builder) -> Unit {
    override fun invoke(p1: OkHttpClient.Builder) {
        with(p1) {
            // 30-second timeouts and a Sentry interceptor that does not capture failed requests
            x = Util.b(
                Duration.ofSeconds(30).toMillis(),
                TimeUnit.MILLISECONDS
            )
            a(Duration.ofSeconds(30).toMillis(), TimeUnit.MILLISECONDS)
            b(Duration.ofSeconds(30).toMillis(), TimeUnit.MILLISECONDS)
            // With an empty status-code list, no response status is marked as a failed request for
            // capture.
            c.add(SentryOkHttpInterceptor(captureFailedRequests = false, failedRequestStatusCodes = emptyList()))
        }
    }
}

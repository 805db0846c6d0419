// Maps obfuscated OkHttp members (OkHttpClient.Builder a/b/c/x, okhttp3.internal.Util.b) to okhttp 4.12.0.
package okhttp3.compat

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** okhttp3.internal's duration check, read from Kotlin (its Util facade is Java-only). */
object Util {
    /** The timeout in milliseconds, checked. */
    fun b(duration: Long, unit: TimeUnit): Int = okhttp3.internal.checkDuration("timeout", duration, unit)
}

/** OkHttpClient.Builder.connectTimeout. */
fun OkHttpClient.Builder.a(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = connectTimeout(timeout, unit)

/** OkHttpClient.Builder.readTimeout. */
fun OkHttpClient.Builder.b(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = readTimeout(timeout, unit)

/** OkHttpClient.Builder.interceptors. */
val OkHttpClient.Builder.c: MutableList<Interceptor>
    get() = interceptors()

/** The builder's write timeout in milliseconds. */
var OkHttpClient.Builder.x: Int
    get() = build().writeTimeoutMillis
    set(value) {
        writeTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

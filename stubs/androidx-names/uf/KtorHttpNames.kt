// Maps obfuscated Ktor http names (package uf) to io.ktor.http 2.3.12; l_2's C is Kotlin's stackTraceToString (a merged member).
package uf

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

typealias b0_2 = URLBuilder
typealias n_2 = io.ktor.http.HeadersBuilder
typealias s_2 = io.ktor.http.HttpMethod

object l_2 {
    /** URLBuilder.appendPathSegments(*components). */
    @JvmStatic
    fun g(builder: URLBuilder, vararg components: String): URLBuilder = builder.appendPathSegments(*components)

    /** URLBuilder.appendPathSegments(components), the segments given as one array. */
    @JvmStatic
    @JvmName("gArray")
    fun g(builder: URLBuilder, components: Array<String>): URLBuilder = builder.appendPathSegments(*components)

    /** Throwable.stackTraceToString(). */
    @JvmStatic
    fun C(throwable: Throwable): String = throwable.stackTraceToString()
}

/** HeadersBuilder.append(name, value). */
fun n_2.d(name: String, value: String) = append(name, value)

/** HeadersBuilder's values by name, as far as callers use them: remove(name). */
val n_2.b: HeaderValues get() = HeaderValues(this)

/** The view that [b] gives: remove(name) hands on to HeadersBuilder.remove. */
class HeaderValues(private val builder: n_2) {
    fun remove(name: String) = builder.remove(name)
}

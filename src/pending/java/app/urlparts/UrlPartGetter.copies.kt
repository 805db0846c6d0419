// Second copy of Ktor (io.ktor.http.Url, 2.3.12): the lazy getters of its encoded URL parts (fragment, password, path, path and query, query, user); the served ktor-http class is built instead; nothing in the app calls this copy.
package app.urlparts

import kotlin.jvm.internal.Lambda

// Extracts one encoded part of the URL string, selected by [part].
class UrlPartGetter(val urlParts: ParsedUrl, val part: Int) : Lambda<String?>(0), () -> String? {

    override fun invoke(): String? =
        when (part) {
            0 -> urlParts.let { it.urlString.indexOf('#') + 1 }.let {
                if (it == 0) ""
                else urlParts.urlString.substring(it)
            }
            1 -> urlParts.password?.let {
                if (it.isEmpty()) ""
                else urlParts.urlString.substring(
                    urlParts.urlString.indexOf(':', urlParts.protocol.scheme.length + 3) + 1, urlParts.urlString.indexOf('@')
                )
            }
            2 -> urlParts.let {
                if (it.pathSegments.isEmpty()) ""
                else urlParts.urlString.indexOf('/', urlParts.protocol.scheme.length + 3).let { index ->
                    if (index == -1) ""
                    else urlParts.urlString.indexOfAny(charArrayOf('?', '#'), index).let { index1 ->
                        if (index1 == -1) urlParts.urlString.substring(index)
                        else urlParts.urlString.substring(index, index1)
                    }
                }
            }
            3 -> urlParts.urlString.indexOf('/', urlParts.protocol.scheme.length + 3).let {
                if (it == -1) ""
                else urlParts.urlString.indexOf('#', it).let { index ->
                    if (index == -1) urlParts.urlString.substring(it)
                    else urlParts.urlString.substring(it, index)
                }
            }
            4 -> urlParts.urlString.indexOf('?').let {
                if (it == -1) ""
                else urlParts.urlString.indexOf('#', it).let { index ->
                    if (index == -1) urlParts.urlString.substring(it + 1)
                    else urlParts.urlString.substring(it + 1, index)
                }
            }
            else -> urlParts.user?.let {
                if (it.isEmpty()) ""
                else (urlParts.protocol.scheme.length + 3).let { index ->
                    urlParts.urlString.substring(index, urlParts.urlString.indexOfAny(charArrayOf(':', '@'), index))
                }
            }
        }
}

// Maps the name app.urlparts.ContentTypeMatcher to Ktor's default matcher of a content-negotiation registration (ktor-client-content-negotiation 2.3.12 builds it privately).
package app.urlparts

/** A type matches when it matches [pattern]. */
class ContentTypeMatcher(private val pattern: io.ktor.http.ContentType) : io.ktor.http.ContentTypeMatcher {
    override fun contains(contentType: io.ktor.http.ContentType): Boolean = contentType.match(pattern)
}

// Maps the name app.http.MediaTypes to ktor-http's ContentType constants (2.3.12).
package app.http

import io.ktor.http.ContentType

object MediaTypes {
    /** ContentType.Application.Json. */
    val APPLICATION_JSON: ContentType get() = ContentType.Application.Json
}

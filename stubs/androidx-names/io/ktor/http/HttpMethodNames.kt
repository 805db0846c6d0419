// Maps obfuscated Ktor HttpMethod companion members (HttpMethod.b/c/d/e, HttpMethod.POST) to ktor-http 2.3.12.
package io.ktor.http

/** GET. */
val HttpMethod.Companion.b: HttpMethod
    get() = HttpMethod.Get

/** POST. */
val HttpMethod.Companion.c: HttpMethod
    get() = HttpMethod.Post

/** PUT. */
val HttpMethod.Companion.d: HttpMethod
    get() = HttpMethod.Put

/** DELETE. */
val HttpMethod.Companion.e: HttpMethod
    get() = HttpMethod.Delete

/** POST. */
val HttpMethod.Companion.POST: HttpMethod
    get() = HttpMethod.Post

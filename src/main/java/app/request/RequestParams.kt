package app.request

/** What every CMS request carries: the language the content is asked in. */
data class RequestParams(
    val language: String,
)

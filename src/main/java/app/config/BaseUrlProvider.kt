package app.config

/** The API base URL supplier under the name RatingRepositoryImpl imports: [app.provider.BaseUrlProvider]. */
typealias BaseUrlProvider = app.provider.BaseUrlProvider

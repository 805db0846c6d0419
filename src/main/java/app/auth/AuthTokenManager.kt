package app.auth

/** The stored sign-in tokens as the API clients take them: [app1001.common.domain.model.account.AuthTokenManager]. */
typealias AuthTokenManager = app1001.common.domain.model.account.AuthTokenManager

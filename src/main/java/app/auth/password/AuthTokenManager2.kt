package app.auth.password

/** The stored sign-in tokens: one type, [app.auth.AuthTokenManager2], under this package's name. */
typealias AuthTokenManager2 = app.auth.AuthTokenManager2

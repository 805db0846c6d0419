package app.auth.password

/** The user's package as the account screen reads it: one class, [app.settings.AppInfoProvider], under this package's name for it. */
typealias LocalUserStore = app.settings.AppInfoProvider

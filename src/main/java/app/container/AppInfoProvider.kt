package app.container

/** The user's package, language and flags: one class, [app.settings.AppInfoProvider], under the name this package's callers use. */
typealias AppInfoProvider = app.settings.AppInfoProvider

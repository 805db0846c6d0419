// Own code: the name that this package's callers use for app.account.usecase.ApplicationConfigurationProvider.
package ui.splash

typealias ApplicationConfigurationProviderImpl = app.account.usecase.ApplicationConfigurationProvider

// Own code: the name the player view model gives the account repository whose authState it follows.
package app.data

typealias UserRepository = app.account.repository.AccountRepository

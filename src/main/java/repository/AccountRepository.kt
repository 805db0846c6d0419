// Own code: the name that this package's callers use for app.account.repository.AccountRepository (Java callers need a type, so it extends it).
package repository

interface AccountRepository : app.account.repository.AccountRepository

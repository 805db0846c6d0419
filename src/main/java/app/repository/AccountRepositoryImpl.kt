// Own code: the name that this package's callers use for data.AccountRepositoryImpl.
package app.repository

typealias AccountRepositoryImpl = data.AccountRepositoryImpl

// Own code: the name that this package's callers use for usecase.ObserveShowUseCase (ShowContentObserver observes the show).
package app.account.usecase

typealias ShowRepository = usecase.ObserveShowUseCase

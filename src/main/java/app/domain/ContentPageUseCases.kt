// Own code: the names the content page view model gives the use cases it is handed (each a ProgressUpdater, which it casts back to).
package app.domain

/** The content page's content use case: one of the interfaces ProgressUpdater implements. */
typealias ContentUseCase = usecase.WatchProgressUseCase

/** The content page's subscription use case: one of the interfaces ProgressUpdater implements. */
typealias SubscriptionUseCase = usecase.SaveProgressUseCase

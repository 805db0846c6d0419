// Own code: the names the player view model gives the use cases BindingProvider case 11 builds for it.
package app.domain

/** Resolves a live content url to its stream url (the graph's 17th value). */
typealias PreferencesUpdater = usecase.StreamUrlUseCase

/** The graph's 15th value of case 11, which the player reads its video tokens through. */
typealias VideoTokenRepository = usecase.GetPurchasesUseCase

// Own code: the use-case types under which ImageResizerViewModel re-exposes the graph's values (the same classes).
package app.account.domain

typealias UserProfileUseCase = usecase.GetSubscriptionUseCase
typealias UserIspUseCase = usecase.GetSubscriptionUseCase
typealias ImageResizerUseCase = app.account.usecase.MediaSessionHolder
typealias IspSelectionUseCase = usecase.RestorePurchaseUseCase

package app.account.usecase

// Own code: the implementation names the subscription details screen's view model takes.

typealias UserUseCasesImpl = usecase.GetSubscriptionUseCase

typealias ImageResizerUseCaseImpl = MediaSessionHolder

typealias IspSelectionUseCaseImpl = usecase.RestorePurchaseUseCase


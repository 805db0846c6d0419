package app.account.domain

// Own code: the names the subscription details screen's view model gives the use cases the
// view-model graph builds for it (BindingProvider case 17).

/** The user's subscriptions (active and latest). */
typealias UserProfileUseCase = usecase.GetSubscriptionUseCase

/** The user's ISP subscription and its renewal page. */
typealias UserIspUseCase = usecase.GetSubscriptionUseCase

/** The settings source of the screen's one-time flags. */
typealias ImageResizerUseCase = app.account.usecase.MediaSessionHolder

/** Restoring a store purchase. */
typealias IspSelectionUseCase = usecase.RestorePurchaseUseCase

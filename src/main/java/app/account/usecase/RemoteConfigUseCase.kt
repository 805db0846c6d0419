package app.account.usecase

/** The plans screen's purchase verification: the use case the view-model graph builds for it. */
typealias RemoteConfigUseCase = usecase.CheckEntitlementUseCase

package app.account.usecase

import repository.ContentRepository

/** The content features the configuration switches on: holds the catalogue it applies to. */
class FeatureFlagUseCase(val contentRepository: ContentRepository)

package app.features

/** The content repository as the feature-flag use case takes it (the see-all view model's factory). */
interface FeatureFlagRepository : repository.ContentRepository

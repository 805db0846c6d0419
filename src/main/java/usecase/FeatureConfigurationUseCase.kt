package usecase

/** The configuration of the app's features. */
interface FeatureConfigurationUseCase

package app.config

/** The loaded application configuration as the sign-in screens read it: [usecase.ApplicationConfigurationUseCase]. */
typealias ConfigurationRepository = usecase.ApplicationConfigurationUseCase

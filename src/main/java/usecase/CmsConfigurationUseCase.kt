package usecase

/** The configuration that the CMS gives. */
interface CmsConfigurationUseCase

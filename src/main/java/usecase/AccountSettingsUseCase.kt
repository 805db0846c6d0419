package usecase

/** The account's settings, through the account repository. */
interface AccountSettingsUseCase

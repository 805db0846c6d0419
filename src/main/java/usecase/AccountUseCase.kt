package usecase

/** The signed-in account, through its repository. */
interface AccountUseCase

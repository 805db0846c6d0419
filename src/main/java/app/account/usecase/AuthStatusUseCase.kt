package app.account.usecase

import app.account.repository.AccountRepository

/** Gives the sign-in state through [authRepository]'s authState. */
open class AuthStatusUseCase(val authRepository: AccountRepository)

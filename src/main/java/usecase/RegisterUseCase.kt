package usecase

import account.AccountRepository

/** Sign-up: holds the account it registers. */
class RegisterUseCase(val accountRepository: AccountRepository)

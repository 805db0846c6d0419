package usecase

import account.AccountRepository

/** Password reset: holds the account it resets. */
class ResetPasswordUseCase(val accountRepository: AccountRepository)

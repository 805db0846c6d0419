package usecase

import account.AccountRepository

/** Account deletion: holds the account it acts on. */
class DeleteAccountUseCase(val accountRepository: AccountRepository)

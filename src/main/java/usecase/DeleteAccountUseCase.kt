package usecase

import account.AccountRepository

/** Account deletion: deletes the signed-in account it acts on; a failure is returned, not thrown. */
class DeleteAccountUseCase(val accountRepository: AccountRepository) {

    suspend operator fun invoke(): Result<Unit> = accountRepository.deleteAccount()
}

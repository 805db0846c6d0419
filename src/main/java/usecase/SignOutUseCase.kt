package usecase

import account.AccountRepository

/** Signs the user out; a failure is returned, not thrown. */
class SignOutUseCase(private val accountRepository: AccountRepository) {

    suspend operator fun invoke(): Result<Unit> = runCatching { accountRepository.signOut() }
}

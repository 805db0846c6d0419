package usecase

import account.AccountRepository

/** Signs the user out. */
class SignOutUseCase(private val accountRepository: AccountRepository) {

    suspend operator fun invoke() = accountRepository.signOut()
}

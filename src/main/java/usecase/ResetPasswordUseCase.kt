package usecase

import account.AccountRepository

/** Password reset: sets the new password of the account it resets (the one whose code was verified). */
class ResetPasswordUseCase(val accountRepository: AccountRepository) {

    suspend operator fun invoke(password: String): Result<Unit> = accountRepository.resetPassword(password)
}

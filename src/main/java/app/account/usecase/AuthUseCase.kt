package app.account.usecase

import app.account.repository.AccountRepository
import app.account.service.AuthService

/** Creates the password of the code-verified account through [AccountRepository] (the create password step). */
class AuthUseCase(private val accountRepository: AccountRepository) : AuthService {

    override suspend fun authenticate(username: String): Result<Unit> =
        accountRepository.resetPassword(username)
}

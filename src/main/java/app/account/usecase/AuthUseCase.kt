package app.account.usecase

import app.account.repository.AccountRepository
import app.account.service.AuthService
import app1001.common.service.login.model.AuthenticationResponse

/** Signs a user in by user name through [AccountRepository]. */
class AuthUseCase(private val accountRepository: AccountRepository) : AuthService {

    override suspend fun authenticate(username: String): Result<AuthenticationResponse> =
        accountRepository.authenticate(username)
}

package app.account.usecase

import app.account.repository.AccountRepository
import app.account.service.UserService
import app1001.common.domain.model.login.PasswordRegexRule

/** The backend's password rules, through [AccountRepository] (the create password step loads them). */
class UserListUseCase(private val accountRepository: AccountRepository) : UserService {

    override suspend fun getUsers(): Result<List<PasswordRegexRule>> = accountRepository.getPasswordRules()
}

package app.account.usecase

import app.account.repository.AccountRepository
import app.account.service.UserService
import app1001.common.domain.model.account.User

/** Lists the users that can sign in, through [AccountRepository]. */
class UserListUseCase(private val accountRepository: AccountRepository) : UserService {

    override suspend fun getUsers(): Result<List<User>> = accountRepository.getUsers()
}

package app.account.service

import app1001.common.domain.model.account.User

interface UserService {
    suspend fun getUsers(): Result<List<User>>
}

package app.account.service

import app1001.common.service.login.model.AuthenticationResponse

interface AuthService {
    suspend fun authenticate(username: String): Result<AuthenticationResponse>
}

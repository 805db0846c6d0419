package data

import app1001.common.data.local.dao.LocalAssetDao
import app1001.common.domain.model.AuthState
import app1001.common.domain.model.account.AuthTokenManager
import app1001.common.domain.model.account.OtpVerifiedResponse
import app1001.common.domain.model.account.User
import app1001.common.domain.model.login.AuthTokensResponse
import app1001.common.domain.model.login.SendSMSResponse
import app1001.common.domain.model.login.PasswordRegexRule
import app1001.common.service.login.model.PasswordStateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The signed-in account. [flow] holds the signed-in user (null when nobody is); the session's
 * tokens and flags live in [tokenManager], the backend calls go through [api]. The device keeps the
 * signed-in user's watched and favourite items in [localAssetDao]'s user table, emptied with the session.
 */
class AccountRepositoryImpl(
    private val tokenManager: AuthTokenManager,
    private val api: AccountApi,
    private val localAssetDao: LocalAssetDao,
) : account.AccountRepository {

    private val user = MutableStateFlow<User?>(null)

    val flow: StateFlow<User?> = user.asStateFlow()

    val stateFlow: StateFlow<User?> get() = flow

    // Again on each change of the stored session too: a session the backend ended (its refresh
    // refused) clears the stored tokens, and the user is then no longer signed in.
    override val authState: Flow<AuthState> = combine(user, tokenManager.getTokensStatus()) { current, _ ->
        if (current != null && current.userId.isNotEmpty() && tokenManager.isLoggedIn()) AuthState.LoggedIn(current) else AuthState.Anonymous
    }

    override fun getUser(): User = user.value ?: User()

    override suspend fun loadAccount(): Result<Any> {
        // A session stored on an earlier start is still signed in: its user comes from the backend.
        if (user.value == null && tokenManager.isLoggedIn()) {
            runCatching { api.getUsers() }.onSuccess { user.compareAndSet(null, it.firstOrNull()) }
        }
        val current = user.value
        return if (current != null && tokenManager.isLoggedIn()) {
            Result.success(current)
        } else {
            Result.failure(IllegalStateException("No account is signed in"))
        }
    }

    override suspend fun login(phone: String, password: String): Result<AuthTokensResponse> =
        runCatching { api.login(phone, password) }.onSuccess { response ->
            val authToken = response.authToken.orEmpty()
            if (authToken.isNotEmpty()) {
                tokenManager.setAuthTokens(response.resetToken.orEmpty(), authToken, response.refreshToken.orEmpty())
                user.value = User(userId = phone, phoneNumber = phone)
            }
        }

    override suspend fun getPasswordRules(): Result<List<PasswordRegexRule>> = runCatching { api.getPasswordRules() }

    override suspend fun getUsers(): Result<List<User>> = runCatching { api.getUsers() }

    override suspend fun getUserState(phone: String): Result<PasswordStateResponse> =
        runCatching { api.getUserState(phone) }

    override suspend fun sendSms(phone: String): Result<SendSMSResponse> = runCatching { api.sendSms(phone) }

    override suspend fun verifyOtp(phone: String, code: String, signUp: Boolean): Result<OtpVerifiedResponse> =
        runCatching { api.verifyOtp(phone, code, signUp) }.onSuccess { response ->
            // Only a response that carries tokens signs the user in.
            val authToken = response.authToken.orEmpty()
            if (authToken.isNotEmpty()) {
                tokenManager.setAuthTokens(response.resetToken.orEmpty(), authToken, response.refreshToken.orEmpty())
                user.value = User(userId = phone, phoneNumber = phone)
            }
        }

    override suspend fun resetPassword(password: String): Result<Unit> = runCatching { api.resetPassword(password) }

    override suspend fun shouldShowGracePeriodAlert(status: String): Boolean =
        tokenManager.shouldShowGracePeriodAlert(status)

    override suspend fun setShouldShowGracePeriodAlert(status: String, show: Boolean) {
        tokenManager.setShouldShowGracePeriodAlert(status, show)
    }

    override suspend fun signOut() {
        // The backend is told first, while the tokens are still stored; a failed call still
        // signs out locally.
        if (tokenManager.isLoggedIn()) {
            runCatching { api.logout() }
        }
        endSession()
    }

    override suspend fun deleteAccount(): Result<Unit> = runCatching { api.deleteUser() }.onSuccess { endSession() }

    /** Clears the session's tokens and the user's items on the device; nobody is signed in then. */
    private suspend fun endSession() {
        tokenManager.clearUserData()
        localAssetDao.deleteAllUser()
        user.value = null
    }
}

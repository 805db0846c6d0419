package app.account.repository

import app1001.common.domain.model.AuthState
import app1001.common.domain.model.account.OtpVerifiedResponse
import app1001.common.domain.model.account.User
import app1001.common.domain.model.login.AuthTokensResponse
import app1001.common.domain.model.login.SendSMSResponse
import app1001.common.domain.model.login.PasswordRegexRule
import app1001.common.service.login.model.PasswordStateResponse
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in account: who is signed in, the sign-in requests, and the per-account flags
 * (grace period alerts) kept with the session's tokens.
 */
interface AccountRepository {

    /** Anonymous until a user with a non-empty id is signed in. */
    val authState: Flow<AuthState>

    /** The signed-in user, or a blank [User] when nobody is. */
    fun getUser(): User

    /** The signed-in account, or a failure when nobody is signed in. */
    suspend fun loadAccount(): Result<Any>

    /** Signs in with [phone] and [password]; the returned tokens sign the user in. */
    suspend fun login(phone: String, password: String): Result<AuthTokensResponse>

    /** The backend's rules for a new password. */
    suspend fun getPasswordRules(): Result<List<PasswordRegexRule>>

    suspend fun getUsers(): Result<List<User>>

    /** Whether the account of [phone] has a password, as the sign-in step asks before the next screen. */
    suspend fun getUserState(phone: String): Result<PasswordStateResponse>

    suspend fun sendSms(phone: String): Result<SendSMSResponse>

    /** Verifies [code] for [phone]; a verified code signs the user in with the returned tokens. */
    suspend fun verifyOtp(phone: String, code: String, signUp: Boolean): Result<OtpVerifiedResponse>

    /** Sets the signed-in (code-verified) account's new [password]. */
    suspend fun resetPassword(password: String): Result<Unit>

    suspend fun shouldShowGracePeriodAlert(status: String): Boolean

    suspend fun setShouldShowGracePeriodAlert(status: String, show: Boolean)

    suspend fun signOut()

    /** Deletes the signed-in account; once deleted, nobody is signed in. */
    suspend fun deleteAccount(): Result<Unit>
}

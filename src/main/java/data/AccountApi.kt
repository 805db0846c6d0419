package data

import app1001.common.domain.model.account.OtpVerifiedResponse
import app1001.common.domain.model.account.User
import app1001.common.domain.model.login.AuthTokensResponse
import app1001.common.domain.model.login.SendSMSResponse
import app1001.common.domain.model.login.PasswordRegexRule
import app1001.common.service.login.model.PasswordStateResponse

/**
 * The account backend calls that [AccountRepositoryImpl] makes: sign-in by password, the user
 * list, the password rules, whether a phone number's account has a password, the SMS code sent to and verified for a
 * phone number, and the session's end.
 */
interface AccountApi {
    /** Signs in with a phone number and password; the answer holds the session's tokens. */
    suspend fun login(phone: String, password: String): AuthTokensResponse

    /** The rules a new password must match. */
    suspend fun getPasswordRules(): List<PasswordRegexRule>

    suspend fun getUsers(): List<User>

    /** Whether the account of [phone] has a password set (null with an error when there is none). */
    suspend fun getUserState(phone: String): PasswordStateResponse

    suspend fun sendSms(phone: String): SendSMSResponse

    suspend fun verifyOtp(phone: String, code: String, signUp: Boolean): OtpVerifiedResponse

    /** Sets the password of the account the stored session belongs to. */
    suspend fun resetPassword(password: String)

    /** Ends the signed-in session on the backend (its tokens stop working). */
    suspend fun logout()

    /** Deletes the signed-in user's account on the backend. */
    suspend fun deleteUser()
}

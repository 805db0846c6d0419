package app.auth

import app1001.common.domain.model.account.AuthTokenManager

/**
 * The locally stored sign-in tokens as the API clients see them: the same reads, writes and
 * status flow as [AuthTokenManager], under the type the clients are handed, and the signed-in
 * user's details that the account screen shows.
 */
interface AuthTokenManager2 : AuthTokenManager {

    /** The signed-in user's phone number, empty when none is stored. */
    fun phoneNumber(): String

    /** The signed-in user's e-mail, empty when none is stored. */
    fun userEmail(): String
}

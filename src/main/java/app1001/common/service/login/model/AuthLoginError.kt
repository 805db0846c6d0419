/*
 * Maps a login call's status value to an error object, and every status it does not match gives
 * UnknownError. One status also reads the response body to report how many minutes remain on an
 * account lockout.
 */
package app1001.common.service.login.model

import app.urlparts.x
import app.urlparts.p
import app.urlparts.o
import app.urlparts.j
import app.urlparts.i
import kotlinx.serialization.json.Json
import tv.app1001.android.R
import app.urlparts.v_2
import java.time.Duration
import java.time.Instant

sealed class AuthLoginError private constructor(
    resMessage: Int
) : AuthApiError(resMessage) {
    data object BadRequest : AuthLoginError(R.string.auth_missing_required_fields)
    data object Unauthorized : AuthLoginError(R.string.auth_invalid_credentials)
    data object InvalidPhoneNumber : AuthLoginError(R.string.auth_invalid_phone_number)
    data object UserNotFound : AuthLoginError(R.string.auth_user_not_found)
    data object InternalServerError : AuthLoginError(R.string.auth_internal_server_error)
    /**
     * Holds the lockout minutes so that errorMessage can pass them as the message's format
     * argument. It defaults to 0.
     */
    data class UserLockedOut(val duration: Int = 0) : AuthLoginError(R.string.auth_user_locked_out_with_duration) {
        override val errorMessage: Pair<Int, Array<Any>>
            get() = Pair(resMessage, arrayOf(duration))
    }

    companion object {
        /**
         * Only the lockout branch reads responseText, and every other branch ignores it.
         */
        fun getError(status: v_2, responseText: String): AuthApiError {
            return when (status) {
                v_2.i -> BadRequest
                v_2.j -> Unauthorized
                v_2.o -> UserNotFound
                v_2.x -> InternalServerError
                v_2.p -> try {
                    // If the body does not decode into UserLockedOutErrorResponse, the outer catch
                    // yields UserLockedOut with 0 minutes.
                    val error = Json.decodeFromString(UserLockedOutErrorResponse.serializer(), responseText)

                    // Minutes until the lockout expires, never negative; 0 if the time can't be parsed
                    val minutes = try {
                        // An expiry 90.5 minutes ahead gives 90 because toMinutes truncates. An
                        // expiry already past gives a negative duration, which maxOf clamps to 0.
                        maxOf(
                            0,
                            Duration.between(
                                Instant.now(),
                                Instant.parse(error.lockoutExpiresAt)
                            ).toMinutes().toInt()
                        )
                    } catch (e: Exception) {
                        0
                    }

                    UserLockedOut(minutes)
                } catch (e: Exception) {
                    UserLockedOut()
                }
                else -> UnknownError
            }
        }
    }
}

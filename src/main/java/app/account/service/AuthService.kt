/*
 * Declares suspending authentication by username, with the outcome as a Result.
 */
package app.account.service

interface AuthService {
    suspend fun authenticate(username: String): Result<Unit>
}

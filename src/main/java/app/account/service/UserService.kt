/*
 * Declares a suspending fetch that returns password rules wrapped in a Result.
 */
package app.account.service

import app1001.common.domain.model.login.PasswordRegexRule

interface UserService {
    suspend fun getUsers(): Result<List<PasswordRegexRule>>
}

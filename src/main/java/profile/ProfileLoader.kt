/*
 * A callable use case that returns the user the account repository gives.
 */
package profile

import account.AccountRepository
import app1001.common.domain.model.account.User

/** The signed-in user's profile. */
class ProfileLoader(private val accountRepository: AccountRepository) {

    operator fun invoke(): User = accountRepository.getUser()

    companion object
}

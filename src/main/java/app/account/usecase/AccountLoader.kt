/*
 * Adapts AccountRepository to AccountSource: fetchAccount passes on the Result from loadAccount,
 * failures included, unchanged.
 */
package app.account.usecase

import app.account.contract.AccountSource
import app.account.repository.AccountRepository

/**
 * Loads the account through [AccountRepository].
 */
class AccountLoader(private val accountRepository: AccountRepository) : AccountSource {

    override suspend fun fetchAccount(): Result<Any> {
        return accountRepository.loadAccount()
    }

}

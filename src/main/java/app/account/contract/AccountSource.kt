/*
 * Declares loading the account as a suspending call that reports failure in its Result.
 */
package app.account.contract

interface AccountSource {
    suspend fun fetchAccount(): Result<Any>
}

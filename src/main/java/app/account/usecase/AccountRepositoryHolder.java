/*
 * Implements AccountUseCase by holding one AccountRepository in a public final field, which Checks
 * validates for null before it is stored.
 */
package app.account.usecase;

import repository.AccountRepository;
import runtime.Checks;
import usecase.AccountUseCase;

public final class AccountRepositoryHolder
implements AccountUseCase {
    public final AccountRepository accountRepository;

    public AccountRepositoryHolder(AccountRepository accountRepository) {
        Checks.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }
}

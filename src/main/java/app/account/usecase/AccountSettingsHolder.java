/*
 * Implements AccountSettingsUseCase by keeping a single AccountRepository in a public final field,
 * passed through Checks for null before assignment.
 */
package app.account.usecase;

import repository.AccountRepository;
import runtime.Checks;
import usecase.AccountSettingsUseCase;

public final class AccountSettingsHolder
implements AccountSettingsUseCase {
    public final AccountRepository accountRepository;

    public AccountSettingsHolder(AccountRepository accountRepository) {
        Checks.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }
}

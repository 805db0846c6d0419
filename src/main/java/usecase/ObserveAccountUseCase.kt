package usecase

import account.AccountRepository
import app1001.common.domain.model.AuthState
import kotlinx.coroutines.flow.Flow

/** The sign-in state now and after every sign-in or sign-out. */
class ObserveAccountUseCase(private val accountRepository: AccountRepository) {

    operator fun invoke(): Flow<AuthState> = accountRepository.authState
}

package app.account.usecase

import app.account.repository.AccountRepository

/**
 * The device's account state: [repository] holds it, [execute] loads it again. The view models
 * read its sign-in state as an [AuthStatusUseCase].
 */
class DeviceStateUseCase(val repository: AccountRepository) : AuthStatusUseCase(repository) {

    suspend fun execute(): Result<Any> = repository.loadAccount()
}

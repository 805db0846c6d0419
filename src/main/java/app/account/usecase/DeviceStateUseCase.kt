package app.account.usecase

import app.account.repository.AccountRepository

/** The device's account state: [repository] holds it, [execute] loads it again. */
class DeviceStateUseCase(val repository: AccountRepository) {

    suspend fun execute(): Result<Any> = repository.loadAccount()
}

package app.account.usecase

import app.account.repository.AccountRepository
import app1001.common.domain.model.login.SendSMSResponse

/** Starts a phone session: sends the SMS code to the phone number. */
class SessionUseCase(private val accountRepository: AccountRepository) {

    suspend fun sendSms(phone: String): Result<SendSMSResponse> = accountRepository.sendSms(phone)
}

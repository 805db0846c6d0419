package app.account.usecase

import app.account.repository.AccountRepository
import app1001.common.domain.model.account.OtpVerifiedResponse

/** Verifies the SMS code; a verified code signs the user in. */
class AuthRepository(private val accountRepository: AccountRepository) {

    suspend fun verifyOtp(phone: String, code: String, signUp: Boolean): Result<OtpVerifiedResponse> =
        accountRepository.verifyOtp(phone, code, signUp)
}

/*
 * Contract for redeeming a voucher code, with the outcome wrapped in Result.
 */
package t7

import api.ActivateVoucherResponse

/** Redeems voucher codes. */
interface c_2 {
    suspend fun activateVoucher(code: String): Result<ActivateVoucherResponse>
}

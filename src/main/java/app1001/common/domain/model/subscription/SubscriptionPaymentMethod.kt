/*
 * Maps payment method display strings to constants; any unmatched string starting with ISP, in any
 * case, resolves to the single ISP constant, which then carries that string.
 */
package app1001.common.domain.model.subscription

import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionPaymentMethod(var value: String) {
    Coupon("Coupon"), GoogleWallet("Google Wallet"), CreditCard("Credit Card"),
    AppStoreBilling("App Store Billing"), ISP("ISP::");

    companion object {
        private val map = entries.associateBy { it.value }

        /**
         * Assigning value changes the one shared ISP instance for every holder; the map keeps its
         * startup key.
         */
        fun fromString(value: String) = map[value] ?: (if (value.startsWith("ISP", true)) ISP.apply {
            this.value = value
        } else {
            null
        })
    }

    /**
     * "ISP::X" yields "X", but this prefix check is case-sensitive, so "isp::X" yields an empty
     * string.
     */
    val ispName
        get() = if (this == ISP) {
            value.startsWith("ISP::").let {
                if (it)
                    value.substringAfter("ISP::", value)
                else
                    ""
            }
        } else {
            ""
        }

}

package billing.subscription

/**
 * What the subscription screen shows after a purchase attempt: a title and message, the labels of
 * its actions, and the failure code when there is one. A status without a code is a success.
 */
abstract class PaymentStatus(
    @JvmField val titleRes: Int,
    @JvmField val messageRes: Int,
    @JvmField val primaryActionRes: Int?,
    @JvmField val secondaryActionRes: Int?,
    @JvmField val isEntertainment: Boolean,
    @JvmField val code: Int?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    /** A success closes the purchase flow; a failure offers its action again. */
    @JvmField val isSuccessful: Boolean = code == null

    /** The purchase attempt has ended, either way. */
    @JvmField val isTerminal: Boolean = true
}

/** No purchase attempt is under way. */
object IdlePaymentStatus : PaymentStatus(0, 0, null, null, false, null, 0) {
    override fun toString(): String = "IdlePaymentStatus"
}

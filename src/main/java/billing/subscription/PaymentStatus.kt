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
    /** The purchase attempt has ended, either way (every status that has a title to show). */
    @JvmField val isTerminal: Boolean = titleRes != 0

    /** A success closes the purchase flow; a failure offers its action again. */
    @JvmField val isSuccessful: Boolean = isTerminal && code == null
}

/** No purchase attempt is under way (no title): neither a success nor an end. */
object IdlePaymentStatus : PaymentStatus(0, 0, null, null, false, null, 0) {
    override fun toString(): String = "IdlePaymentStatus"
}

package billing.subscription

/**
 * What the payment status screen shows after a purchase attempt: a title and message, the labels of
 * its start and retry buttons, whether it offers a dismiss button, and the failure code when there
 * is one. A status without a code is a success.
 */
abstract class PaymentStatus(
    @JvmField val titleRes: Int,
    @JvmField val messageRes: Int,
    @JvmField val primaryButtonRes: Int?,
    @JvmField val retryButtonRes: Int?,
    @JvmField val showDismissButton: Boolean,
    @JvmField val errorCode: Int?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    /** The purchase attempt has ended, either way (every status that has a title to show). */
    @JvmField val isTerminal: Boolean = titleRes != 0

    /** A success closes the purchase flow; a failure offers its action again. */
    @JvmField val isSuccessful: Boolean = isTerminal && errorCode == null
}

/** No purchase attempt is under way (no title): neither a success nor an end. */
object IdlePaymentStatus : PaymentStatus(0, 0, null, null, false, null, 0) {
    override fun toString(): String = "IdlePaymentStatus"
}

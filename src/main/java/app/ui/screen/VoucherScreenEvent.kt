package app.ui.screen

/** The voucher screen's events under the names the jobs send them by. */
object VoucherScreenEvent {
    /** The service reports the user's subscription after a redeemed voucher. */
    @JvmField
    val OnSubscriptionSuccess: VoucherEvent = app.ui.screen.OnSubscriptionSuccess.INSTANCE
}

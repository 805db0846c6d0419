package en

/**
 * Own code: the OTP screen's verified callback. It hands the sign-in route's arguments on to
 * [onContinue] in the order the sign-in callbacks take them: asset id, proceed_to_subscription,
 * back_to_content_details.
 */
@Suppress("UNCHECKED_CAST")
class g_2(
    @JvmField val proceedToSubscription: Boolean,
    @JvmField val onContinue: Function3<*, *, *, *>,
    @JvmField val assetId: String,
    @JvmField val backToContentDetails: Boolean,
) : () -> Unit {
    override fun invoke() {
        (onContinue as (Any?, Any?, Any?) -> Any?).invoke(assetId, proceedToSubscription, backToContentDetails)
    }
}

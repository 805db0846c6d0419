package billing.subscription

import tv.app1001.android.R

/** An event the plans screen sends its view model: a plan chosen, continue, retry, cancel, the ISP plans set up. */
interface RowContentLambda

/** The plans screen's events, under the name the view model's handler takes. */
typealias SubscriptionEvent = RowContentLambda

/** A one-off navigation the plans screen's view model asks of its screen (login, voucher, success). */
interface NavigationEvent

/** The code of a purchase the subscription service did not accept (the plans screen's retry reports it). */
const val SERVER_FAILED_CODE: Int = 66

/** Success status for the ultimate package. */
object PaymentUltimateSuccess : PaymentStatus(
    R.string.welcomeToUltimatePremium, R.string.ultimateEntitlementDescription, R.string.startExploring, null, false, null, 144,
) {
    override fun toString(): String = "PaymentUltimateSuccess"
}

/** Success status for any other paid package. */
object PaymentSuccess : PaymentStatus(R.string.paymentSuccess, R.string.paymentSuccessMessage, R.string.startExploring, null, false, null, 144) {
    override fun toString(): String = "PaymentSuccess"
}

package events

import app.analytics.AnalyticsEvent
import compose.string

/**
 * A tracking block that names a failed store purchase by its billing error ([errorName]); kind 11
 * is the store-purchase failure, as the code event [compose.AnalyticsEventLambda] of the same kind.
 */
class ErrorNameEventLambda(private val errorName: String, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        val event = p0 as AnalyticsEvent
        event.name = "store_subscription_failed"
        event.string("errorName", errorName)
        return Unit
    }
}

package subscription

/** The plans screen's tracking: [defaults] is the event its view model sends when the screen opens. */
object SubscriptionTracker {
    val defaults: TrackingLambda
        get() = TrackingLambda.OPEN_PLANS_PAGE
}

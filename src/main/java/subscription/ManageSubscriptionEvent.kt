package subscription

/** What the manage-subscription screen asks of its view model. */
sealed interface ManageSubscriptionEvent

/** Send the stored store purchase for verification again. */
data object Restore : ManageSubscriptionEvent

/** The subscription changed: read it again (and tell the screen). */
data object RefreshEvent : ManageSubscriptionEvent

/** Analytics event names of the purchase verification. */
internal const val inAppSubscriptionSuccess = "in_app_subscription_success"
internal const val inAppSubscriptionFailed = "in_app_subscription_failed"

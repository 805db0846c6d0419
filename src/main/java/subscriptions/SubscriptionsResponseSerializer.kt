package subscriptions

import app1001.common.domain.model.subscription.Subscription
import kotlinx.serialization.KSerializer

/**
 * The active-subscriptions response serializer, as far as its descriptor builder uses it: the
 * serializer of each element of its "subscriptions" list.
 */
class SubscriptionsResponseSerializer(val subscriptionSerializer: KSerializer<Subscription>)

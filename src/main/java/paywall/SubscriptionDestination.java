package paywall;

import java.util.List;

/** The subscription destination "subscription?assetId={assetId}": its arguments. */
public final class SubscriptionDestination {
    public static final List arguments = subscription.SubscriptionRoute.INSTANCE.getArguments();

    private SubscriptionDestination() {
    }
}

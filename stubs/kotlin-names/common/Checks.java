// Mapping of the obfuscated name common.Checks to kotlin.jvm.internal.Intrinsics: the same static members as fi.Checks, inherited from it.
package common;

public final class Checks extends fi.Checks {
    private Checks() {
    }

    /** App member: the route of a help or legal page under its destination. */
    public static String pageRoute(support.PageDestination destination, app1001.common.domain.model.cms.Page page) {
        return destination.routeFor(page);
    }

    /** App member: the plans screen's state, read through its delegated state. */
    public static billing.subscription.SubscriptionViewState currentState(androidx.compose.runtime.State state) {
        return (billing.subscription.SubscriptionViewState) state.getValue();
    }
}

/*
 * Row action that carries the ISP subscription state used to set up plans. Equality, hash and text
 * form depend on that state alone, so two actions wrapping equal states are equal and hash alike.
 */
package billing.subscription;

import app1001.common.domain.model.subscription.IspSubscriptionState;

import common.Checks;

public final class SetupPlans implements RowContentLambda {
    public final IspSubscriptionState ispSubscriptionState;

    static {
        int stable = IspSubscriptionState.$stable;
    }

    public SetupPlans(IspSubscriptionState ispSubscriptionState) {
        // The constructor rejects a null state, so hashCode can call
        // ispSubscriptionState.hashCode() directly.
        Checks.checkNotNullParameter(ispSubscriptionState, "ispSubscriptionState");
        this.ispSubscriptionState = ispSubscriptionState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetupPlans) && Checks.areEqual(this.ispSubscriptionState, ((SetupPlans) obj).ispSubscriptionState);
    }

    public final int hashCode() {
        return this.ispSubscriptionState.hashCode();
    }

    public final String toString() {
        return "SetupPlans(ispSubscriptionState=" + this.ispSubscriptionState + ")";
    }
}

/*
 * Row action that carries a chosen plan Option. Equality, hash and text form follow that plan
 * alone, so two actions for equal plans compare equal.
 */
package billing.subscription;

import app1001.common.domain.model.cms.Option;

import common.Checks;

public final class UpdateSelectedPlan implements RowContentLambda {
    public final Option plan;

    static {
        Option.Companion companion = Option.Companion;
    }

    public UpdateSelectedPlan(Option option) {
        // A null plan is rejected, so hashCode never meets null.
        Checks.checkNotNullParameter(option, "plan");
        this.plan = option;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateSelectedPlan) && Checks.areEqual(this.plan, ((UpdateSelectedPlan) obj).plan);
    }

    public final int hashCode() {
        return this.plan.hashCode();
    }

    public final String toString() {
        return "UpdateSelectedPlan(plan=" + this.plan + ")";
    }
}

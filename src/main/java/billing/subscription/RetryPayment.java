/*
 * Row action carrying the activity where a payment retry is asked for. Equality and hash both
 * follow that activity, so actions for one activity compare equal.
 */
package billing.subscription;

import androidx.appcompat.app.AppCompatActivity;

import common.Checks;

public final class RetryPayment implements RowContentLambda {
    public final AppCompatActivity activity;

    public RetryPayment(AppCompatActivity activity) {
        // Rejecting null here keeps hashCode from failing on a missing activity.
        Checks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RetryPayment) && Checks.areEqual(this.activity, ((RetryPayment) obj).activity);
    }

    public final int hashCode() {
        return this.activity.hashCode();
    }

    public final String toString() {
        return "RetryPayment(activity=" + this.activity + ")";
    }
}

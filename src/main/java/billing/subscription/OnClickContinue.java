/*
 * Row action that carries the activity where the continue click happened. Equality and hash follow
 * that activity, so two actions for the same activity are equal.
 */
package billing.subscription;

import androidx.appcompat.app.AppCompatActivity;

import common.Checks;

public final class OnClickContinue implements RowContentLambda {
    public final AppCompatActivity activity;

    public OnClickContinue(AppCompatActivity activity) {
        // A null activity is rejected up front, which lets hashCode call activity.hashCode()
        // without a guard.
        Checks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnClickContinue) && Checks.areEqual(this.activity, ((OnClickContinue) obj).activity);
    }

    public final int hashCode() {
        return this.activity.hashCode();
    }

    public final String toString() {
        return "OnClickContinue(activity=" + this.activity + ")";
    }
}

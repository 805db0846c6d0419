/*
 * Payment status for a first purchase that went through, holding the list of purchases and giving
 * the base status its success title and message. Equality, hash and text form depend only on that
 * list, so two instances with equal lists are interchangeable.
 */
package billing.subscription;

import java.util.List;

import common.Checks;

import tv.app1001.android.R;

public final class InitialPurchaseSuccess extends PaymentStatus {
    public final List purchases;

    public InitialPurchaseSuccess(List list) {
        super(R.string.paymentSuccess, R.string.paymentSuccessMessage, null, null, false, null, 216);
        // A null list is rejected here, so hashCode can call purchases.hashCode() without a null
        // check.
        Checks.checkNotNullParameter(list, "purchase");
        this.purchases = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InitialPurchaseSuccess) && Checks.areEqual(this.purchases, ((InitialPurchaseSuccess) obj).purchases);
    }

    public final int hashCode() {
        return this.purchases.hashCode();
    }

    public final String toString() {
        return "InitialPurchaseSuccess(purchase=" + this.purchases + ")";
    }
}

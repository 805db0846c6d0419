package subscription;

import billing.subscription.PaymentStatus;

import tv.app1001.android.R;

/**
 * The user closed the store's purchase screen: the plan stays unpaid and the purchase can be
 * tried again.
 */
public final class PaymentCanceled extends PaymentStatus {
    public static final PaymentCanceled instance = new PaymentCanceled();

    private PaymentCanceled() {
        super(R.string.invalidSubscriptionTitle, R.string.invalidSubscriptionMessage, null, R.string.retryPayment, false, 1, 104);
    }

    public final String toString() {
        return "PaymentCanceled";
    }
}

package subscription;

import billing.subscription.PaymentStatus;

import tv.app1001.android.R;

/** Failure status for a store answer the purchase flow does not expect; it offers a try-again action. */
public final class UnexpectedPaymentError extends PaymentStatus {
    public final int code;

    public UnexpectedPaymentError(int code) {
        super(R.string.invalidSubscriptionTitle, R.string.invalidSubscriptionMessage, null, R.string.tryAgain, false, code, 104);
        this.code = code;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UnexpectedPaymentError) && this.code == ((UnexpectedPaymentError) obj).code);
    }

    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    public final String toString() {
        return "UnexpectedPaymentError(code=" + this.code + ")";
    }
}

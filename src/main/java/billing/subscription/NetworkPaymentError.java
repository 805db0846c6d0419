/*
 * Payment status for a payment that failed over the network, holding an integer code that is also
 * handed to the base status with a try-again button text. Two errors are equal exactly when their
 * codes match, and the hash is the code's own hash.
 */
package billing.subscription;

import tv.app1001.android.R;

import app.tracking.ObjectHashUtils;

public final class NetworkPaymentError extends PaymentStatus {
    public final int code;

    public NetworkPaymentError(int code) {
        super(R.string.invalidSubscriptionTitle, R.string.paymentFailedNetwork, null, R.string.tryAgain, false, code, 104);
        this.code = code;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NetworkPaymentError) && this.code == ((NetworkPaymentError) obj).code);
    }

    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    public final String toString() {
        return ObjectHashUtils.appendAndBuild(new StringBuilder("NetworkPaymentError(code="), this.code, ")");
    }
}

/*
 * Payment status for a rejected payment, keeping an integer failure code that is also passed to
 * the base status along with a retry-payment button text. Equality and hash depend only on the
 * code, so PaymentFailed(3) equals any other PaymentFailed(3).
 */
package billing.subscription;

import tv.app1001.android.R;

import app.tracking.ObjectHashUtils;

public final class PaymentFailed extends PaymentStatus {
    public final int code;

    public PaymentFailed(int code) {
        super(R.string.invalidSubscriptionTitle, R.string.invalidSubscriptionMessage, null, R.string.retryPayment, false, code, 104);
        this.code = code;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PaymentFailed) && this.code == ((PaymentFailed) obj).code);
    }

    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    public final String toString() {
        return ObjectHashUtils.appendAndBuild(new StringBuilder("PaymentFailed(code="), this.code, ")");
    }
}

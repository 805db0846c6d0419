/*
 * Fixed payment status for a successful entertainment purchase. It passes welcome-title,
 * description and start-exploring resource ids and a true flag to the base status, has one shared
 * instance, and all its instances compare equal.
 */
package billing.subscription;

import tv.app1001.android.R;

public final class PaymentEntertainmentSuccess extends PaymentStatus {
    public static final PaymentEntertainmentSuccess instance = new PaymentEntertainmentSuccess();

    public PaymentEntertainmentSuccess() {
        super(R.string.welcomeToEntertainmentPremium, R.string.entertainmentEntitlementDescription, R.string.startExploring, null, true, null, 144);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PaymentEntertainmentSuccess);
    }

    public final int hashCode() {
        return 265220913;
    }

    public final String toString() {
        return "PaymentEntertainmentSuccess";
    }
}

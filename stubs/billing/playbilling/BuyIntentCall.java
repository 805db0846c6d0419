// Billing stand-in (no store here): Play Billing's getBuyIntent call; the stand-in store sells nothing, so it answers BILLING_UNAVAILABLE.
package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentCall implements Callable<Bundle> {
    final PlayBillingClient client;
    final String productId;
    final String productType;
    final int apiVersion;

    public BuyIntentCall(PlayBillingClient client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.apiVersion = apiVersion;
    }

    /**
     * Answers a fixed BILLING_UNAVAILABLE bundle and ignores every field, unlike Play Billing,
     * which asks the bound billing service for the buy intent.
     */
    @Override
    public Bundle call() {
        return unavailable();
    }

    static Bundle unavailable() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", BillingResults.billingUnavailable.responseCode);
        bundle.putString("DEBUG_MESSAGE", "No store is here: nothing can be bought.");
        return bundle;
    }
}

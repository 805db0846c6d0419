// Billing stand-in (no store here): Play Billing's getBuyIntentExtraParams call; the stand-in store sells nothing, so it answers BILLING_UNAVAILABLE.
package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ExtraParamsBuyIntentCall implements Callable<Bundle> {
    final PlayBillingClient client;
    final int apiVersion;
    final String productId;
    final String productType;
    final FlowParams params;
    final Bundle extras;

    public ExtraParamsBuyIntentCall(PlayBillingClient client, int apiVersion, String productId, String productType, FlowParams params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return BuyIntentCall.unavailable();
    }
}

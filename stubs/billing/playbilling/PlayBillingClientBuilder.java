// Billing stand-in (no store here): Play Billing's BillingClient.Builder fields.
package playbilling;

import android.content.Context;

import billingsupport.PendingPurchaseSettings;

public final class PlayBillingClientBuilder {
    public final Context context;
    public RowContentLambda listener;
    public PendingPurchaseSettings pendingPurchaseSettings;

    public PlayBillingClientBuilder(Context context) {
        this.context = context;
    }
}

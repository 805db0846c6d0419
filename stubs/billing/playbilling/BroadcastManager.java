// Billing stand-in (no store here): Play Billing's broadcast manager holding the purchases listener and its two receivers.
package playbilling;

import android.content.Context;

public final class BroadcastManager {
    public final Context context;
    public final RowContentLambda listener;
    public final BillingBroadcastReceiver primaryReceiver = new BillingBroadcastReceiver();
    public final BillingBroadcastReceiver secondaryReceiver = new BillingBroadcastReceiver();

    public BroadcastManager(Context context, RowContentLambda listener) {
        this.context = context;
        this.listener = listener;
    }
}

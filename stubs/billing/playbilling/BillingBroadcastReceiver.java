// Billing stand-in (no store here): Play Billing's purchase-update broadcast receiver, with its registered flag.
package playbilling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BillingBroadcastReceiver extends BroadcastReceiver {
    public boolean registered;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

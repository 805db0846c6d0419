// Billing stand-in (no store here): Play Billing's service connection; nothing is ever bound to it here.
package playbilling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public BillingStateListener stateListener;
    public boolean disconnected;

    public BillingServiceConnection(BillingStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Empty here, unlike Play Billing, which takes the bound service at this point; here setup
     * finishes in startConnection.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BillingStateListener listener;
        synchronized (lock) {
            listener = disconnected ? null : stateListener;
        }
        if (listener != null) {
            listener.onBillingServiceDisconnected();
        }
    }
}

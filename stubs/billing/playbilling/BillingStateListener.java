// Billing stand-in (no store here): Play Billing's BillingClientStateListener.
package playbilling;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingOutcome result);

    void onBillingServiceDisconnected();
}

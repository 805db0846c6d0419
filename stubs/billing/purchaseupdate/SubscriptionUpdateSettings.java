// Billing stand-in (no store here): Play Billing's BillingFlowParams.SubscriptionUpdateParams.
package purchaseupdate;

public final class SubscriptionUpdateSettings {
    public Object oldPurchaseToken;
    public Object externalTransactionId;
    public int replacementMode;

    public SubscriptionUpdateSettings(int unused) {
    }
}

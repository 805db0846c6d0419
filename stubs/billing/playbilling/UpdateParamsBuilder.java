// Billing stand-in (no store here): Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder fields.
package playbilling;

public final class UpdateParamsBuilder {
    public Object oldPurchaseToken;
    public Object externalTransactionId;
    public int replacementMode;
    public boolean skipValidation;
}

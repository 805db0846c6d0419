// Billing stand-in (no store here): Play Billing's fixed BillingResult values (its BillingResponseCode codes).
package playbilling;

public final class BillingResults {
    public static final BillingOutcome ok = new BillingOutcome(0, "");
    public static final BillingOutcome serviceDisconnected = new BillingOutcome(-1, "Service connection is disconnected.");
    public static final BillingOutcome serviceTimeout = new BillingOutcome(-3, "Timeout communicating with service.");
    public static final BillingOutcome billingUnavailable = new BillingOutcome(3, "Billing service unavailable on device.");
    public static final BillingOutcome invalidProductType = new BillingOutcome(5, "Invalid product type.");
    public static final BillingOutcome subscriptionsNotSupported = new BillingOutcome(-2, "Client does not support subscriptions.");
    public static final BillingOutcome extraParamsNotSupported = new BillingOutcome(-2, "Client does not support extra params.");
    public static final BillingOutcome multiItemNotSupported = new BillingOutcome(-2, "Client does not support multi-item purchases.");
    public static final BillingOutcome offerTokensNotSupported = new BillingOutcome(-2, "Client does not support offer tokens.");
    public static final BillingOutcome productDetailsNotSupported = new BillingOutcome(-2, "Client does not support ProductDetails.");
    public static final BillingOutcome listenerMissing = new BillingOutcome(5, "Please provide a valid listener for purchases updates.");

    private BillingResults() {
    }

    public static BillingOutcome of(int responseCode, String debugMessage) {
        return new BillingOutcome(responseCode, debugMessage);
    }
}

// Billing stand-in (no store here): Play Billing's PendingPurchasesParams and its builder (one class, as the app uses it).
package billingsupport;

public final class PendingPurchaseSettings {
    public boolean oneTimeProductsEnabled;
    public boolean subscriptionsEnabled;

    /** The builder form: nothing enabled yet. */
    public PendingPurchaseSettings(int unused) {
    }

    public PendingPurchaseSettings(boolean oneTimeProductsEnabled, boolean subscriptionsEnabled) {
        this.oneTimeProductsEnabled = oneTimeProductsEnabled;
        this.subscriptionsEnabled = subscriptionsEnabled;
    }
}

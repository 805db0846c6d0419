// Billing stand-in (no store here): Play Billing's PurchasesUpdatedListener.
package playbilling;

import java.util.List;

public interface RowContentLambda {
    void onPurchasesUpdated(BillingOutcome result, List purchases);
}

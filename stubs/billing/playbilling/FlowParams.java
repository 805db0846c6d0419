// Billing stand-in (no store here): Play Billing's BillingFlowParams.
package playbilling;

import java.util.ArrayList;
import java.util.List;

import purchaseupdate.SubscriptionUpdateSettings;

/**
 * Bare public fields with no checks; the library's builder validates these instead.
 */
public final class FlowParams {
    public boolean packageNameSet;
    public String accountId;
    public String profileId;
    public SubscriptionUpdateSettings updateSettings;
    public ArrayList skuDetails;
    public boolean personalizedOffer;
    public List productParams;
}

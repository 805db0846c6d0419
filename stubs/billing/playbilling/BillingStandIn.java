// Billing stand-in (no store here): what the stand-in client answers; only a test's own call may set a purchase or a product.
package playbilling;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingStandIn {
    private static final List<Purchase> purchases = new ArrayList<>();
    private static final List<ClickCallback> productDetails = new ArrayList<>();
    static PlayBillingClient lastClient;

    private BillingStandIn() {
    }

    /** For tests only: the purchases the store holds; a connected client hears of them as an update. */
    public static synchronized void setPurchases(List<Purchase> list) {
        purchases.clear();
        purchases.addAll(list);
        PlayBillingClient client = lastClient;
        if (client != null && client.isReady() && client.broadcastManager.listener != null) {
            client.notifyUpdate(BillingResults.ok, new ArrayList<>(list));
        }
    }

    /** For tests only: the product details the store offers. */
    public static synchronized void setProductDetails(List<ClickCallback> list) {
        productDetails.clear();
        productDetails.addAll(list);
    }

    public static synchronized List<Purchase> purchases() {
        return Collections.unmodifiableList(new ArrayList<>(purchases));
    }

    public static synchronized List<ClickCallback> productDetails() {
        return Collections.unmodifiableList(new ArrayList<>(productDetails));
    }
}

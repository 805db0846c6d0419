// Mapping of androidx.appcompat.widget.j_2, a class into which the shrinker merged several: here Play Billing's query timeout action (variant 10 product details, 9 purchases); others add theirs.
package androidx.appcompat.widget;

import java.util.ArrayList;

import playbilling.BillingResults;

public final class j_2 implements Runnable {
    private final Object client;
    private final Object listener;
    private final int variant;

    public j_2(Object client, Object listener, int variant) {
        this.client = client;
        this.listener = listener;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (variant == 10) {
            ((playbilling.PlayBillingClient) client).logFailure(playbilling.BillingLogs.failureEvent(24, 7, BillingResults.serviceTimeout));
            ((ob.ProductDetailsAnswer) listener).K(BillingResults.serviceTimeout, new ArrayList<>());
        } else if (variant == 9) {
            ((playbilling.PlayBillingClient) client).logFailure(playbilling.BillingLogs.failureEvent(24, 9, BillingResults.serviceTimeout));
            ((ob.PurchasesAnswer) listener).l(BillingResults.serviceTimeout, new ArrayList<>());
        }
    }
}

// Mapping of android.support.v4.media.session.f0_2, a class into which the shrinker merged several: here the purchases listener that completes a deferred (variant 23); others add theirs.
package android.support.v4.media.session;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public final class f0_2 implements ob.PurchasesAnswer {
    private final Object target;
    private final int variant;

    public f0_2(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void l(playbilling.BillingOutcome result, List<? extends com.android.billingclient.api.Purchase> purchases) {
        ((CompletableDeferred<Object>) target).complete(new ob.o_2(result, purchases));
    }
}

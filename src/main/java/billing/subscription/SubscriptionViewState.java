/*
 * Immutable snapshot of the subscription screen: loading and error flags, the current payment
 * status and whether to show it, the offered options, the chosen plan, a pending purchase, the
 * image base URL, the ISP subscription state and the payment method. Updates go through
 * copy$default, which builds a new snapshot from an old one plus a bit mask, rather than changing
 * fields. equals compares all ten fields and hashCode mixes the same ten, so equal snapshots hash
 * alike.
 */
package billing.subscription;

import app1001.common.domain.model.cms.Option;
import app1001.common.domain.model.cms.SubscriptionOptions;
import app1001.common.domain.model.subscription.IspSubscriptionState;

import com.android.billingclient.api.Purchase;

import common.Checks;

import app.tracking.ObjectHashUtils;

public final class SubscriptionViewState {
    /**
     * Starts not loading and without error, with no status, options, plan or purchase, an empty
     * image URL and payment method, and a fresh ISP state; both required fields are non-null, so
     * it passes the constructor checks.
     */
    public static final SubscriptionViewState initial = new SubscriptionViewState(false, null, false, false, null, null, null, "", new IspSubscriptionState(false, false, false, null, null, null, null, null, 255, null), "");
    /** The starting state, under the name the subscription plan page reads. */
    public static final SubscriptionViewState Default = initial;
    public final String baseImageUrl;
    public final boolean isError;
    public final boolean isLoading;
    public final IspSubscriptionState ispSubscriptionState;
    public final String paymentMethod;
    public final Option selectedPlan;
    public final boolean showSubscriptionPaymentStatus;
    /**
     * Null until a payment outcome exists, so readers must allow for null, as the purchase check
     * does.
     */
    public final PaymentStatus subscriptionStatus;
    public final SubscriptionOptions subscriptionOptions;
    public final Purchase tempPurchase;

    /**
     * ispSubscriptionState and paymentMethod must be non-null and are checked; every other
     * reference field may be null.
     */
    public SubscriptionViewState(boolean isLoading, PaymentStatus subscriptionStatus, boolean showSubscriptionPaymentStatus, boolean isError, SubscriptionOptions subscriptionOptions, Option selectedPlan, Purchase tempPurchase, String baseImageUrl, IspSubscriptionState ispSubscriptionState, String paymentMethod) {
        Checks.checkNotNullParameter(ispSubscriptionState, "ispSubscriptionState");
        Checks.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.isLoading = isLoading;
        this.subscriptionStatus = subscriptionStatus;
        this.showSubscriptionPaymentStatus = showSubscriptionPaymentStatus;
        this.isError = isError;
        this.subscriptionOptions = subscriptionOptions;
        this.selectedPlan = selectedPlan;
        this.tempPurchase = tempPurchase;
        this.baseImageUrl = baseImageUrl;
        this.ispSubscriptionState = ispSubscriptionState;
        this.paymentMethod = paymentMethod;
    }

    // Each set bit in mask keeps the source's value for that field instead of the given one.
    public static SubscriptionViewState copy$default(SubscriptionViewState source, boolean isLoading, PaymentStatus subscriptionStatus, boolean showSubscriptionPaymentStatus, SubscriptionOptions subscriptionOptions, Option selectedPlan, Purchase tempPurchase, String baseImageUrl, IspSubscriptionState ispSubscriptionState, String paymentMethod, int mask) {
        // For example, mask 1020 (4+8+16+32+64+128+256+512) keeps every field of source except
        // isLoading and subscriptionStatus, which come from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? source.isLoading : isLoading;
        PaymentStatus newSubscriptionStatus = (mask & 2) != 0 ? source.subscriptionStatus : subscriptionStatus;
        boolean newShowSubscriptionPaymentStatus = (mask & 4) != 0 ? source.showSubscriptionPaymentStatus : showSubscriptionPaymentStatus;
        // There is no isError parameter, so a copy gets isError false unless bit 8 is set to keep
        // the source's value.
        boolean newIsError = (mask & 8) != 0 ? source.isError : false;
        SubscriptionOptions newSubscriptionOptions = (mask & 16) != 0 ? source.subscriptionOptions : subscriptionOptions;
        Option newSelectedPlan = (mask & 32) != 0 ? source.selectedPlan : selectedPlan;
        Purchase newTempPurchase = (mask & 64) != 0 ? source.tempPurchase : tempPurchase;
        String newBaseImageUrl = (mask & 128) != 0 ? source.baseImageUrl : baseImageUrl;
        IspSubscriptionState newIspSubscriptionState = (mask & 256) != 0 ? source.ispSubscriptionState : ispSubscriptionState;
        String newPaymentMethod = (mask & 512) != 0 ? source.paymentMethod : paymentMethod;
        // If mask is 0 no field of source has been read yet, so this call is what makes a null
        // source throw.
        source.getClass();
        // Values taken from the arguments are checked here just as the constructor would check
        // them.
        Checks.checkNotNullParameter(newIspSubscriptionState, "ispSubscriptionState");
        Checks.checkNotNullParameter(newPaymentMethod, "paymentMethod");
        return new SubscriptionViewState(newIsLoading, newSubscriptionStatus, newShowSubscriptionPaymentStatus, newIsError, newSubscriptionOptions, newSelectedPlan, newTempPurchase, newBaseImageUrl, newIspSubscriptionState, newPaymentMethod);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionViewState)) {
            return false;
        }
        SubscriptionViewState other = (SubscriptionViewState) obj;
        return this.isLoading == other.isLoading && Checks.areEqual(this.subscriptionStatus, other.subscriptionStatus) && this.showSubscriptionPaymentStatus == other.showSubscriptionPaymentStatus && this.isError == other.isError && Checks.areEqual(this.subscriptionOptions, other.subscriptionOptions) && Checks.areEqual(this.selectedPlan, other.selectedPlan) && Checks.areEqual(this.tempPurchase, other.tempPurchase) && Checks.areEqual(this.baseImageUrl, other.baseImageUrl) && Checks.areEqual(this.ispSubscriptionState, other.ispSubscriptionState) && Checks.areEqual(this.paymentMethod, other.paymentMethod);
    }

    public final int hashCode() {
        // Fields are mixed in equals order, each step multiplying the running value by 31 before
        // adding the next field's hash; nullable fields add 0 when null.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        PaymentStatus paymentStatus = this.subscriptionStatus;
        int flagsHash = ObjectHashUtils.addBooleanHash(this.isError, ObjectHashUtils.addBooleanHash(this.showSubscriptionPaymentStatus, (loadingHash + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31, 31), 31);
        SubscriptionOptions subscriptionOptions = this.subscriptionOptions;
        int optionsHash = (flagsHash + (subscriptionOptions == null ? 0 : subscriptionOptions.hashCode())) * 31;
        Option option = this.selectedPlan;
        int planHash = (optionsHash + (option == null ? 0 : option.hashCode())) * 31;
        Purchase purchase = this.tempPurchase;
        int purchaseHash = (planHash + (purchase == null ? 0 : purchase.hashCode())) * 31;
        String imageUrl = this.baseImageUrl;
        // paymentMethod and ispSubscriptionState need no null guard because the constructor
        // rejects null for both.
        return this.paymentMethod.hashCode() + ((this.ispSubscriptionState.hashCode() + ((purchaseHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "SubscriptionViewState(isLoading=" + this.isLoading + ", subscriptionStatus=" + this.subscriptionStatus + ", showSubscriptionPaymentStatus=" + this.showSubscriptionPaymentStatus + ", isError=" + this.isError + ", subscriptionOptions=" + this.subscriptionOptions + ", selectedPlan=" + this.selectedPlan + ", tempPurchase=" + this.tempPurchase + ", baseImageUrl=" + this.baseImageUrl + ", ispSubscriptionState=" + this.ispSubscriptionState + ", paymentMethod=" + this.paymentMethod + ")";
    }
}

// Billing stand-in (no store here): Play Billing's ProductDetails.SubscriptionOfferDetails / OneTimePurchaseOfferDetails, as far as the app reads them (the offer token).
package playbilling;

public final class RowCallback {
    public final String offerToken;

    public RowCallback(String offerToken) {
        this.offerToken = offerToken;
    }
}

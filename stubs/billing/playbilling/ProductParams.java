// Billing stand-in (no store here): Play Billing's BillingFlowParams.ProductDetailsParams.
package playbilling;

public final class ProductParams {
    public final ClickCallback productDetails;
    public final String offerToken;

    public ProductParams(android.support.v4.media.session.m_2 builder) {
        this.productDetails = (ClickCallback) builder.b;
        this.offerToken = (String) builder.c;
    }
}

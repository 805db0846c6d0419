// Billing stand-in (no store here): Play Billing's QueryProductDetailsParams.Product (a product id and type).
package playbilling;

import productquery.ProductQueryBuilder;

public final class ClickHandler {
    public final String productId;
    public final String productType;

    public ClickHandler(ProductQueryBuilder builder) {
        if (builder.productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (builder.productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}

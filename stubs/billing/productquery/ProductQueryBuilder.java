// Billing stand-in (no store here): Play Billing's QueryProductDetailsParams.Product.Builder fields.
package productquery;

public final class ProductQueryBuilder {
    public String productId;
    public String productType;
}

// Billing stand-in (no store here): Play Billing's QueryProductDetailsParams, the products to look up.
package querydetails;

import java.util.List;

public final class ProductDetailsQuery {
    public List products;

    public ProductDetailsQuery(QueryConstructorMarker marker) {
    }
}

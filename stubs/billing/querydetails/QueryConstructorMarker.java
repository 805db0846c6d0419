// Billing stand-in (no store here): the marker argument of Play Billing's QueryProductDetailsParams constructor.
package querydetails;

public final class QueryConstructorMarker {
    private QueryConstructorMarker() {
    }
}

// Billing stand-in (no store here): the cast to Play Billing's removed SkuDetails type; none is ever built, so any value is refused.
package billingsupport;

public final class RemovedTypes {
    private RemovedTypes() {
    }

    public static void cast(Object skuDetails) {
        if (skuDetails != null) {
            throw new ClassCastException("SkuDetails are not supported");
        }
    }
}

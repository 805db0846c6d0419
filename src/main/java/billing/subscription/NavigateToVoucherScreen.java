/*
 * Navigation event with no data for the voucher screen, offered as one shared instance. Every
 * instance equals every other and all share one constant hash, so comparisons never depend on
 * identity.
 */
package billing.subscription;

public final class NavigateToVoucherScreen implements NavigationEvent {
    public static final NavigateToVoucherScreen instance = new NavigateToVoucherScreen();

    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigateToVoucherScreen);
    }

    public final int hashCode() {
        return -1664693917;
    }

    public final String toString() {
        return "NavigateGoToVoucherScreen";
    }
}

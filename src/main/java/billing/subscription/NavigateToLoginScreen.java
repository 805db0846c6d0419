/*
 * Navigation event with no data that asks for the login screen, offered as one shared instance.
 * Every instance equals every other and all return one constant hash.
 */
package billing.subscription;

public final class NavigateToLoginScreen implements NavigationEvent {
    public static final NavigateToLoginScreen instance = new NavigateToLoginScreen();

    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigateToLoginScreen);
    }

    public final int hashCode() {
        return -1011984602;
    }

    public final String toString() {
        return "NavigateToLoginScreen";
    }
}

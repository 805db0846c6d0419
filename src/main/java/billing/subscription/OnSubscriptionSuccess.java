/*
 * Navigation event with no data that signals subscription success, offered as one shared instance.
 * All instances compare equal and share a constant hash.
 */
package billing.subscription;

public final class OnSubscriptionSuccess implements NavigationEvent {
    public static final OnSubscriptionSuccess instance = new OnSubscriptionSuccess();

    public final boolean equals(Object other) {
        return this == other || (other instanceof OnSubscriptionSuccess);
    }

    public final int hashCode() {
        return -413179612;
    }

    public final String toString() {
        return "OnSubscriptionSuccess";
    }
}

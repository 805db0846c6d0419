/*
 * Row action with no data that stands for the cancel-subscription choice, offered as one shared
 * instance. Because every instance equals every other, callers may compare by value or by identity
 * alike.
 */
package billing.subscription;

public final class OnCancelSubscriptionFlow implements RowContentLambda {
    public static final OnCancelSubscriptionFlow instance = new OnCancelSubscriptionFlow();

    public final boolean equals(Object other) {
        return this == other || (other instanceof OnCancelSubscriptionFlow);
    }

    public final int hashCode() {
        return 1809666002;
    }

    public final String toString() {
        return "OnCancelSubscriptionFlow";
    }
}

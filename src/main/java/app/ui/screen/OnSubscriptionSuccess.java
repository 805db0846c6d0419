/*
 * Stateless singleton event reached through INSTANCE: any OnSubscriptionSuccess equals any other,
 * hashCode is one fixed constant so equal values hash alike, and toString returns the class name.
 */
package app.ui.screen;

public final class OnSubscriptionSuccess implements VoucherEvent {

    public static final OnSubscriptionSuccess INSTANCE = new OnSubscriptionSuccess();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSubscriptionSuccess)) {
            return false;
        }
        OnSubscriptionSuccess that = (OnSubscriptionSuccess) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1061785860;
    }

    @Override
    public final String toString() {
        return "OnSubscriptionSuccess";
    }

}

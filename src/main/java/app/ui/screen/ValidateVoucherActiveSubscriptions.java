/*
 * Stateless singleton action reached through INSTANCE, with no fields; equals holds for any
 * instance of this class, hashCode returns one constant so equal values share a hash, and toString
 * returns the class name.
 */
package app.ui.screen;

public final class ValidateVoucherActiveSubscriptions implements VoucherAction {
    public static final ValidateVoucherActiveSubscriptions INSTANCE = new ValidateVoucherActiveSubscriptions();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateVoucherActiveSubscriptions)) {
            return false;
        }
        ValidateVoucherActiveSubscriptions that = (ValidateVoucherActiveSubscriptions) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1287966886;
    }

    @Override
    public final String toString() {
        return "ValidateVoucherActiveSubscriptions";
    }
}

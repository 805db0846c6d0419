/*
 * Stateless event for confirming the password reset, shared through INSTANCE. Any two instances
 * are equal and share one fixed hash code, which keeps equals and hashCode consistent.
 */
package app.resetpassword;

public final class ConfirmResetPassword implements ResetPasswordEvent {
    public static final ConfirmResetPassword INSTANCE = new ConfirmResetPassword();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfirmResetPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 582692395;
    }

    @Override
    public final String toString() {
        return "OnConfirmResetPassword";
    }
}

/*
 * Stateless effect signalling a completed password reset, shared through INSTANCE. Every instance
 * equals every other, and all return one fixed hash code and one fixed label.
 */
package app.resetpassword;

public final class ResetPasswordSuccess implements ResetPasswordEffect {
    public static final ResetPasswordSuccess INSTANCE = new ResetPasswordSuccess();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetPasswordSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -765676185;
    }

    @Override
    public final String toString() {
        return "OnResetPasswordSuccess";
    }
}

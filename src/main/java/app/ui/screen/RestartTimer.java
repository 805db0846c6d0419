/*
 * Stateless singleton action reached through INSTANCE; every RestartTimer instance equals every
 * other, the hash is one fixed number, and toString gives the class name.
 */
package app.ui.screen;

public final class RestartTimer implements VoucherAction {
    public static final RestartTimer INSTANCE = new RestartTimer();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestartTimer)) {
            return false;
        }
        RestartTimer that = (RestartTimer) obj;
        return true;
    }
    @Override
    public final int hashCode() {
        return 951318500;
    }

    @Override
    public final String toString() {
        return "RestartTimer";
    }
}

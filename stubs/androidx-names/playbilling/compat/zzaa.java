// Maps the app's play_billing precondition helper (zzaa of an older billing build) to java.util.Objects.
package playbilling.compat;

import java.util.Objects;

public final class zzaa {
    private zzaa() {
    }

    /** Throws NullPointerException with the message when the reference is null. */
    public static <T> T zzc(T reference, Object message) {
        return Objects.requireNonNull(reference, String.valueOf(message));
    }
}

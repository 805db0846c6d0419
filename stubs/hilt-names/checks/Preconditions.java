// Maps the static holder checks.Preconditions to dagger.internal.Preconditions 2.51.1: checkNotNull hands on.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** The reference itself; a null throws NullPointerException (dagger.internal.Preconditions.checkNotNull). */
    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }
}

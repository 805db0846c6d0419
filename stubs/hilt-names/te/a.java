// Maps the static holder te.a to dagger.internal.DoubleCheck 2.51.1: a(provider) is DoubleCheck.provider.
package te;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a {
    private a() {
    }

    /** The provider, built once and then cached (DoubleCheck.provider). */
    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}

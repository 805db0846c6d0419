// Mapping of the obfuscated name ei.LazyValues to kotlin.LazyKt.
package ei;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValues {
    private LazyValues() {
    }

    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}

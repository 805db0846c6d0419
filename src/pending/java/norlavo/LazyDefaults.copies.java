// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package norlavo;

import core.CoreFunctions;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import startup.SharedInitializers;

/**
 * Each value is created by its initializer on first access. All three use the same lazy mode.
 */
public final class LazyDefaults {
    public static final Lazy FIRST = CoreFunctions.lazy(LazyThreadSafetyMode.NONE, SharedInitializers.DEFAULTS_FIRST);
    public static final Lazy SECOND = CoreFunctions.lazy(LazyThreadSafetyMode.NONE, Initializers.DEFAULTS_SECOND);
    public static final Lazy THIRD = CoreFunctions.lazy(LazyThreadSafetyMode.NONE, SharedInitializers.DEFAULTS_THIRD);
}

// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package norlavo;

import core.CoreFunctions;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public abstract class LazyConstants {
    /**
     * Both constants are computed on first access with the same lazy mode.
     */
    public static final Lazy FIRST = CoreFunctions.lazy(LazyThreadSafetyMode.NONE, Initializers.CONSTANTS_FIRST);
    public static final Lazy SECOND = CoreFunctions.lazy(LazyThreadSafetyMode.NONE, Initializers.CONSTANTS_SECOND);
}

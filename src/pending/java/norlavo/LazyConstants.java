package norlavo;

import core.CoreFunctions;
import core.LazyMode;
import core.LazyValue;

public abstract class LazyConstants {
    /**
     * Both constants are computed on first access with the same lazy mode.
     */
    public static final LazyValue FIRST = CoreFunctions.lazy(LazyMode.NONE, Initializers.CONSTANTS_FIRST);
    public static final LazyValue SECOND = CoreFunctions.lazy(LazyMode.NONE, Initializers.CONSTANTS_SECOND);
}

package norlavo;

import core.CoreFunctions;
import core.LazyMode;
import core.LazyValue;

import startup.SharedInitializers;

/**
 * Each value is created by its initializer on first access. All three use the same lazy mode.
 */
public final class LazyDefaults {
    public static final LazyValue FIRST = CoreFunctions.lazy(LazyMode.NONE, SharedInitializers.DEFAULTS_FIRST);
    public static final LazyValue SECOND = CoreFunctions.lazy(LazyMode.NONE, Initializers.DEFAULTS_SECOND);
    public static final LazyValue THIRD = CoreFunctions.lazy(LazyMode.NONE, SharedInitializers.DEFAULTS_THIRD);
}

// Mapping of the obfuscated name runtime.EmptyMaps (kotlin.collections.EmptyMap): its instance.
package runtime;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}

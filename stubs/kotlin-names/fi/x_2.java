// Mapping of the obfuscated name fi.x_2 (kotlin.collections.EmptyMap): its instance.
package fi;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map a = MapsKt.emptyMap();

    private x_2() {
    }
}

// Mapping of the obfuscated name core.ArrayConversions to kotlin.collections.ArraysKt.
package core;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}

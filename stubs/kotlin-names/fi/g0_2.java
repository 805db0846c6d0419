// Mapping of the obfuscated merged class fi.g0_2: SetsKt.plus(Set, Iterable).
package fi;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class g0_2 {
    private g0_2() {
    }

    public static Set r2(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}

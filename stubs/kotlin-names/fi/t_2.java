// Mapping of the obfuscated merged class fi.t_2: CollectionsKt.removeAll(MutableCollection, Iterable).
package fi;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean l1(Collection collection, Iterable elements) {
        return CollectionsKt.removeAll(collection, elements);
    }
}

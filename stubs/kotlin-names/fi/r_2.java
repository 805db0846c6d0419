// Mapping of the obfuscated merged class fi.r_2: CollectionsKt.collectionSizeOrDefault.
package fi;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static int b1(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

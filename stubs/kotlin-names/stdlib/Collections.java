// Mapping of the name stdlib.Collections: its kotlin.collections statics (collectionSizeOrDefault).
package stdlib;

import kotlin.collections.CollectionsKt;

public final class Collections {
    private Collections() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

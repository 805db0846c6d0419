// Mapping of the obfuscated name runtime.EmptyCollections (kotlin.collections.EmptyList): its instance.
package runtime;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List EMPTY_LIST = INSTANCE;
    public static final List emptyList = INSTANCE;

    private EmptyCollections() {
    }
}

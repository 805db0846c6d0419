// Mapping of the obfuscated name fi.w_2 (kotlin.collections.EmptyList): its instance.
package fi;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class w_2 {
    public static final List a_2 = CollectionsKt.emptyList();

    private w_2() {
    }
}

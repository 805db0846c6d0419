// Mapping of the obfuscated name fi.y_2 (kotlin.collections.EmptySet): its instance.
package fi;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 {
    public static final Set a_2 = SetsKt.emptySet();

    private y_2() {
    }
}

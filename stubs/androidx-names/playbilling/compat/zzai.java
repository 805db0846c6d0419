// Maps the app's play_billing immutable-list helper (zzai of an older billing build) to JDK lists.
package playbilling.compat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class zzai {
    private zzai() {
    }

    /** An unmodifiable copy of the elements. */
    public static <E> List<E> zzj(Collection<? extends E> elements) {
        return Collections.unmodifiableList(new ArrayList<E>(elements));
    }

    /** The empty list. */
    public static <E> List<E> zzk() {
        return Collections.emptyList();
    }
}

// Maps the app's play_billing iterable helper (zzan of an older billing build): the first element or a default.
package playbilling.compat;

import java.util.Iterator;

public final class zzan {
    private zzan() {
    }

    /** The first element, or defaultValue when there is none. */
    public static <T> T zza(Iterable<? extends T> iterable, T defaultValue) {
        Iterator<? extends T> iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }
}

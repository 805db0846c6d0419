// Mapping of the obfuscated d0.p0 (LazyGridStateKt) to the real lowered rememberLazyGridState.
package d0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class p0 {
    private p0() {
    }

    /** rememberLazyGridState() with both parameters at their defaults (default bits 1 and 2). */
    public static LazyGridState a(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}

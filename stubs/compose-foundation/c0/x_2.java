// Mapping of the obfuscated c0.x_2 (LazyListScope defaults) to the real LazyListScope.item.
package c0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class x_2 {
    private x_2() {
    }

    /** LazyListScope.item(key, contentType, content); default bit 1 leaves key at null. */
    public static void c(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3<LazyItemScope, Composer, Integer, Unit>) content);
    }
}

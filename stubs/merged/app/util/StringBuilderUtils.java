// Mapping of the obfuscated merged holder app.util.StringBuilderUtils: rememberScopeCanceller is rememberCoroutineScope's slot value (m2.s_2.v).
package app.util;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Wraps scope in the composition's scope canceller and stores it in the current slot. */
    public static Object rememberScopeCanceller(CoroutineScope scope, Composer composer) {
        return m2.s_2.v(scope, composer);
    }
}

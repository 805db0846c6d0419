// Mapping of obfuscated h2.a1_2 (a merged class): its androidx.compose.material.ContentAlpha members (composable getters, called with the composer); other members belong to their own owners.
package h2;

import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;

public final class a1_2 {
    private a1_2() {
    }

    /** kotlinx.coroutines CoroutineScope(context): the context with a Job added when it has none. */
    public static nl.e_2 a(kotlin.coroutines.CoroutineContext context) {
        return new nl.e_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** kotlinx.coroutines SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** ContentAlpha.disabled */
    public static float B(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getDisabled(composer, changed);
    }

    /** ContentAlpha.high */
    public static float D(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getHigh(composer, changed);
    }

    /** ContentAlpha.medium */
    public static float F(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getMedium(composer, changed);
    }
}

// Mapping of obfuscated cd.f_2 (a merged class): its Compose runtime member updateChangedFlags; other members belong to their own owners.
package cd;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class f_2 {
    private f_2() {
    }

    /** b: the app's container-list error with a retry (app.container.ContainerErrorContent), lowered. */
    public static void b(String message, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onRetry,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.container.ContainerErrorContentKt.ContainerErrorContent(message, modifier, onRetry, composer, changed, defaults);
    }

    /** updateChangedFlags(flags), applied to $changed before a restart */
    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

// Mapping of obfuscated cd.f_2 (a merged class): its Compose runtime member updateChangedFlags; other members belong to their own owners.
package cd;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class f_2 {
    private f_2() {
    }

    /** updateChangedFlags(flags), applied to $changed before a restart */
    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

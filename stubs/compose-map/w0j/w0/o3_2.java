// Mapping of obfuscated w0.o3_2 to androidx.compose.runtime's StructuralEqualityPolicy (compositionLocalOf's default policy).
package w0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class o3_2 {
    private o3_2() {
    }

    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy a = SnapshotStateKt.structuralEqualityPolicy();
}

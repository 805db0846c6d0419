// Mapping of obfuscated w0.e2_2 to androidx.compose.runtime's ReferentialEqualityPolicy (a policy other than o3_2's structural one).
package w0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class e2_2 {
    private e2_2() {
    }

    /** referentialEqualityPolicy() */
    public static final SnapshotMutationPolicy a = SnapshotStateKt.referentialEqualityPolicy();
}

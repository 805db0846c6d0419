// Mapping of the obfuscated name textutil.BuilderOutlines: the compiler's outlined StringBuilder concatenation, and androidx.core's bundleOf for one string pair.
package textutil;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static Bundle bundleOf(String key, String value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }
}

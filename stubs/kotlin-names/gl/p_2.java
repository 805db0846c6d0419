// Maps the obfuscated merged class gl.p_2 (kotlin.text's StringsKt) to the Kotlin stdlib: W0 is String.replace(old, new). Its other members are added here by their owners.
package gl;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** Every occurrence of oldValue replaced by newValue, case-sensitive. */
    public static String W0(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    /** Whether value contains other (StringsKt.contains). */
    public static boolean u0(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }
}

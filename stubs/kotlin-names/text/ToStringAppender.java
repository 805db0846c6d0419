// Mapping of the obfuscated name text.ToStringAppender (kotlin.jvm.internal.Intrinsics.stringPlus): string concatenation as compiled Kotlin calls it.
package text;

import kotlin.jvm.internal.Intrinsics;

public final class ToStringAppender {
    private ToStringAppender() {
    }

    /** {@code first + second}, with "null" for a null second value. */
    public static String append(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}

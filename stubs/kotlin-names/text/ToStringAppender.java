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

    /** Appends {@code value} then {@code suffix} to {@code builder} and returns the whole text. */
    public static String appendFinal(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

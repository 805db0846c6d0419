// Mapping of app.text.ToStringAppender, string building as compiled Kotlin does it (Intrinsics.stringPlus, string templates, data-class toString endings).
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class ToStringAppender {
    private ToStringAppender() {
    }

    /** {@code first + second}, with "null" for a null second value. */
    public static String append(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** The three parts joined, as a string template "$first$second$third" writes them. */
    public static String appendAll(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends {@code value} then {@code suffix} to {@code builder} and returns the whole text. */
    public static String finish(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

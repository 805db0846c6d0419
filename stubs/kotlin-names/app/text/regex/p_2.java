// Mapping of app.text.regex.p_2, a class into which the shrinker merged kotlin.text's StringsKt functions: each static member hands on to the real one (add yours here).
package app.text.regex;

import java.util.List;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** split(receiver, *delimiters, ignoreCase = false, limit): the limit is taken only when mask bit 4 is clear. */
    public static List<String> c1(CharSequence receiver, String[] delimiters, int limit, int mask) {
        return StringsKt.split(receiver, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** equals(other, ignoreCase = true) of two nullable strings. */
    public static boolean B0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** encodeToByteArray (UTF-8 bytes). */
    public static byte[] x0(String text) {
        return StringsKt.encodeToByteArray(text);
    }
}

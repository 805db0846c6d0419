// Mapping of the obfuscated a3.a, a class of the shrinker's outlined helpers (not a library class): each static member does what the outlined lines did (add yours here).
package a3;

public final class a {
    private a() {
    }

    /**
     * The outlined step between two lowered remember calls: ends the open group (a node when
     * isNode), opens a replace group with key and reads its remembered slot.
     */
    public static Object f(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The outlined message concatenation: text followed by the number. */
    public static String h(String text, int value) {
        return text + value;
    }

    /** The outlined end of a generated toString: appends the number and the closing text. */
    public static String n(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

// Mapping of the obfuscated name text.ClickCallback: the outlined StringBuilder ending of generated toString methods (appends a String value and the suffix).
package text;

public final class ClickCallback {
    private ClickCallback() {
    }

    /** Appends {@code value} then {@code suffix} to {@code builder} and returns the whole text. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

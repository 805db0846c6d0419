package app.format;

/**
 * The last step that generated toString code shares: appends the last value and the closing
 * text, and returns the whole string.
 */
public final class ClickCallback {
    private ClickCallback() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

// Mapping of the obfuscated name format.ToStringAppender: the outlined ending of generated toString methods for a Boolean last field.
package format;

public final class ToStringAppender {
    private ToStringAppender() {
    }

    /** Appends {@code value} then {@code suffix} to {@code builder} and returns the whole text. */
    public static String appendValue(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

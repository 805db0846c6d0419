// Mapping of the obfuscated name strings.StringBuilderUtils: the outlined StringBuilder ending of generated toString methods.
package strings;

public class StringBuilderUtils {
    protected StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }
}

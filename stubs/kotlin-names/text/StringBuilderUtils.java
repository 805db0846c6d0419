// Mapping of the obfuscated name text.StringBuilderUtils: the outlined StringBuilder ending of generated toString methods, the same static members as strings.StringBuilderUtils, inherited from it.
package text;

public final class StringBuilderUtils extends strings.StringBuilderUtils {
    private StringBuilderUtils() {
    }
}

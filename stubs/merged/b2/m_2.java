// Mapping of b2.m_2, a class into which the shrinker merged outlined helpers: here p, the end of a toString (appends a value and a suffix, then builds the text); others add theirs.
package b2;

public final class m_2 {
    private m_2() {
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String p(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

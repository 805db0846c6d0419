package app.content;

/**
 * The hash step that generated hashCode code shares for text fields: adds the field's hash to
 * the running result and multiplies by the factor, as `(result + value.hashCode()) * factor`.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashString(String value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int combineString(String value, int result, int factor) {
        return combine(value, result, factor);
    }
}

/*
 * Gives state classes one shared arithmetic for hashes and one shared ending for their string
 * forms. Every named hash variant forwards to one of five typed steps (Object, boolean, int, long,
 * float). Callers chain them by feeding each result in as the next call's result. The string
 * helpers finish a builder the caller has already filled and return its text; the builder keeps
 * what they appended.
 */
package app.tracking;

/**
 * Helpers that the generated equals/hashCode/toString code of the app's state classes shares: each
 * hash step adds the field's hash to the running result and multiplies by the factor, as
 * `(result + field.hashCode()) * factor`.
 */
public final class ObjectHashUtils {
    private ObjectHashUtils() {
    }

    public static int combine(Object value, int result, int factor) {
        // A null value throws NullPointerException here, and the sum and product wrap silently on
        // int overflow.
        return (result + value.hashCode()) * factor;
    }

    public static int combine(boolean value, int result, int factor) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with result 7 and
        // factor 31 gives (7 + 1231) * 31 = 38378.
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combine(long value, int result, int factor) {
        // Long.hashCode folds the high 32 bits into the low 32 by XOR before the sum.
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combineBoolean(boolean value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashBoolean(boolean value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int addBooleanHash(boolean value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int mixBooleanHash(boolean value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int combineFloat(float value, int result, int factor) {
        // Float.hashCode is the value's raw int bits, so 0.0f and -0.0f hash differently.
        return (result + Float.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int combineList(Object value, int result, int factor) {
        // The Object parameter resolves to combine(Object), so a list hashes by its own hashCode.
        return combine(value, result, factor);
    }

    public static int combineObject(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashObject(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int mixHash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // A null value appends the text null rather than throwing.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }
}

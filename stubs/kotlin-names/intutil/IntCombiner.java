// Mapping of the obfuscated name intutil.IntCombiner: the outlined hash step of generated hashCode methods for an Int field.
package intutil;

public final class IntCombiner {
    private IntCombiner() {
    }

    /** {@code (result + Integer.hashCode(value)) * factor}. */
    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}

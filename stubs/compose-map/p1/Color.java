// Stand-in for obfuscated p1.Color as the app's Java code uses it: the boxed form of a packed Compose colour (androidx.compose.ui.graphics.Color), which javac cannot box itself.
package p1;

public final class Color {
    /** Color.Unspecified, packed */
    public static final long Unspecified = 16L;

    /** The packed colour value */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha), on packed values */
    public static long b(long color, float alpha) {
        return GraphicsKt.b(androidx.compose.ui.graphics.Color.Companion, color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

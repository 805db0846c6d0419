// Java-side stand-in for obfuscated p1.Color, androidx.compose.ui.graphics.Color as the theme's Java files use it (new Color(packed), .value, Color.Unspecified, Color.b = copy(alpha)): Java can't box or unbox the inline class, so this holds the same packed value with Color's equality.
package p1;

public final class Color {
    /** Color.Unspecified, packed */
    public static final long Unspecified = ColorHelper.unspecified();

    /** The packed color value */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha), on packed values */
    public static long b(long color, float alpha) {
        return ColorHelper.copyAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorHelper.describe(value);
    }
}

// Mapping for Java callers of androidx.compose.ui.graphics.ColorKt.toArgb(Color) (Kotlin's mangled toArgb-8_81llA): hands on to the packed-color bridge androidx.compose.ui.graphics.a.D.
package composecolor;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return androidx.compose.ui.graphics.a.D(color);
    }
}

// Mapping of obfuscated app.ui.screens.u8_2 (material's TextFieldDefaults, as the app's lowered code names it): a_2 = the object, b = MinHeight and c = MinWidth in dp, g = textFieldColors (the outlined call passing colours 0-3 and 5-7), c(...) = TextFieldDecorationBox.
package app.ui.screens;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import java.lang.reflect.Method;
import lowered.PackedColors;
import kotlin.jvm.functions.Function2;

public final class u8_2 {
    /** TextFieldDefaults itself, as u8_2.a_2.c(...) reaches its member. */
    public static final u8_2 a_2 = new u8_2();
    /** TextFieldDefaults.MinHeight (dp) */
    public static final float b = dp("getMinHeight-D9Ej5fM");
    /** TextFieldDefaults.MinWidth (dp) */
    public static final float c = dp("getMinWidth-D9Ej5fM");

    private u8_2() {
    }

    /** Dp getters have mangled JVM names that Java can't write; they are read reflectively. */
    private static float dp(String getter) {
        try {
            return (Float) TextFieldDefaults.class.getMethod(getter).invoke(TextFieldDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * TextFieldDefaults.textFieldColors with the call's default mask: the given values are its
     * parameters 0-3 (textColor, disabledTextColor, backgroundColor, cursorColor) and 5-7
     * (focused, unfocused and disabled indicator colours), each a Color or its packed Long; the rest
     * are defaults in the mask.
     */
    public static TextFieldColors g(Object textColor, Object disabledTextColor, Object backgroundColor, Object cursorColor,
            Object focusedIndicatorColor, Object unfocusedIndicatorColor, Object disabledIndicatorColor, Composer composer,
            int defaults) {
        Object[] args = new Object[26];
        for (int i = 0; i < 21; i++) {
            args[i] = 0L;
        }
        args[0] = PackedColors.packedColor(textColor);
        args[1] = PackedColors.packedColor(disabledTextColor);
        args[2] = PackedColors.packedColor(backgroundColor);
        args[3] = PackedColors.packedColor(cursorColor);
        args[5] = PackedColors.packedColor(focusedIndicatorColor);
        args[6] = PackedColors.packedColor(unfocusedIndicatorColor);
        args[7] = PackedColors.packedColor(disabledIndicatorColor);
        args[21] = composer;
        args[22] = 0;
        args[23] = 0;
        args[24] = 0;
        args[25] = defaults;
        try {
            return (TextFieldColors) colorsMethod().invoke(TextFieldDefaults.INSTANCE, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method colorsMethod() throws NoSuchMethodException {
        Class<?>[] types = new Class<?>[26];
        for (int i = 0; i < 21; i++) {
            types[i] = long.class;
        }
        types[21] = Composer.class;
        types[22] = int.class;
        types[23] = int.class;
        types[24] = int.class;
        types[25] = int.class;
        return TextFieldDefaults.class.getMethod("textFieldColors-dx8h9Zs", types);
    }

    /** TextFieldDefaults.TextFieldDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, shape, colors, contentPadding), lowered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void c(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, TextFieldColors colors,
            PaddingValues contentPadding, Composer composer, int changed, int changed1, int defaults) {
        TextFieldDefaults.INSTANCE.TextFieldDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, shape, colors, contentPadding,
                composer, changed, changed1, defaults);
    }
}

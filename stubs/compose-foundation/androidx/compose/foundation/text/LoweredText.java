// Java hand-on from obfuscated lowered calls to foundation text (BasicTextField), which has a plain JVM name.
package androidx.compose.foundation.text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class LoweredText {
    private LoweredText() {
    }

    /** BasicTextField(value: String, ...), lowered; the call site's flags pass through. */
    public static void basicTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, MutableInteractionSource interactionSource,
            Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // The library's BasicTextField types these parameters, but this one takes Object and
        // casts. A value of another type throws ClassCastException here, while null passes the
        // casts.
        BasicTextFieldKt.BasicTextField(value, (Function1<String, Unit>) onValueChange, modifier, enabled, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, (VisualTransformation) visualTransformation,
                (Function1<TextLayoutResult, Unit>) onTextLayout, interactionSource, (Brush) cursorBrush,
                (Function3) decorationBox, composer, changed, changed1, defaults);
    }
}

// Java hand-on from lowered call sites to material3 composables with plain JVM names, passing the call site's $changed/$default flags through.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class LoweredMaterial3Java {
    private LoweredMaterial3Java() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, false, null, null, (Function2<Composer, Integer, Unit>) content, composer, changed, defaults);
    }

    /** Runs a lowered content lambda (a Function2 of composer and $changed) in the current composition. */
    public static void invokeContent(Object content, Composer composer) {
        ((Function2<Composer, Integer, Object>) content).invoke(composer, 0);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange), lowered. */
    public static SheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults);
    }

    /** LocalTypography (internal in Kotlin). */
    public static androidx.compose.runtime.ProvidableCompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    /** Card(modifier, shape, colors, elevation, border, content), lowered; the call site's flags pass through (default bits 3 and 4 give the library's elevation and border). */
    public static void card(Modifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors, CardElevation elevation,
            androidx.compose.foundation.BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit>) content, composer, changed, defaults);
    }

    /** ColorScheme.defaultCardColors (internal in Kotlin): what CardDefaults.cardColors() gives for the scheme. */
    public static CardColors defaultCardColors(ColorScheme colorScheme) {
        return CardDefaults.INSTANCE.getDefaultCardColors$material3_release(colorScheme);
    }

    /** MaterialTheme.colorScheme, lowered. */
    public static ColorScheme colorScheme(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }
}

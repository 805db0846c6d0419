// Java hand-on from lowered call sites to material (M2) composables with plain JVM names, passing the call site's $changed/$default flags through.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class LoweredMaterialJava {
    private LoweredMaterialJava() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content). */
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, false, null, (Function2<Composer, Integer, Unit>) content, composer, changed, defaults);
    }

    /** ProvideTextStyle(value, content), lowered. */
    public static void provideTextStyle(androidx.compose.ui.text.TextStyle value, Object content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, (Function2<Composer, Integer, Unit>) content, composer, changed);
    }

    /** MaterialTheme.typography, lowered. */
    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    /** MaterialTheme.colors, lowered. */
    public static Colors colors(Composer composer) {
        return MaterialTheme.INSTANCE.getColors(composer, 6);
    }
}

// Mapping of obfuscated yi.i0_2 (a merged class): its Compose animation member AnimatedVisibility and kotlin.reflect's KType.javaType; other members belong to their own owners.
package yi;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KType;
import kotlin.reflect.TypesJVMKt;

public final class i0_2 {
    private i0_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), lowered */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** KType.javaType */
    public static java.lang.reflect.Type y(KType type) {
        return TypesJVMKt.getJavaType(type);
    }
}

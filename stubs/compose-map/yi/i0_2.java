// Mapping of obfuscated yi.i0_2 (a merged class): its Compose animation member AnimatedVisibility, foundation's GridItemSpan and kotlin.reflect's KType.javaType; other members belong to their own owners.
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

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content), lowered */
    public static void f(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init), lowered; the key is always left at its default. */
    public static Object E(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        @SuppressWarnings("unchecked") kotlin.jvm.functions.Function0<Object> value = (kotlin.jvm.functions.Function0<Object>) init;
        @SuppressWarnings("unchecked") androidx.compose.runtime.saveable.Saver<Object, ?> valueSaver = (androidx.compose.runtime.saveable.Saver<Object, ?>) saver;
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, valueSaver, null, value, composer, changed, defaults | 4);
    }

    /** GridItemSpan(currentLineSpan), as its packed value */
    public static long e(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** KType.javaType */
    public static java.lang.reflect.Type y(KType type) {
        return TypesJVMKt.getJavaType(type);
    }
}

// Java hand-on to foundation-layout lowered composables and @PublishedApi helpers, for stubs Kotlin objects that can't call them with an explicit composer.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoweredLayout {
    private LoweredLayout() {
    }

    /** The library's RowScope, ColumnScope and BoxScope instances (internal in Kotlin). */
    public static final RowScope ROW_SCOPE = RowScopeInstance.INSTANCE;
    public static final ColumnScope COLUMN_SCOPE = ColumnScopeInstance.INSTANCE;
    public static final BoxScope BOX_SCOPE = BoxScopeInstance.INSTANCE;

    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** WindowInsets.navigationBars (f) and safeDrawing (l) of the current window, read from the library's WindowInsetsHolder. */
    public static WindowInsets[] currentInsets(Composer composer) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        return new WindowInsets[] { holder.getNavigationBars(), holder.getSafeDrawing() };
    }
}

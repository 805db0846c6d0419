// Mapping of il.f0_2, a class into which the shrinker merged the app's top-level functions of many files: each static member hands on to the real one (add yours here).
package il;

import app.analytics.Tracker;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LoweredLazyGrid;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class f0_2 {
    private f0_2() {
    }

    /** BackHandler(enabled, onBack) in lowered form. */
    public static void d(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The app's analytics tracker. */
    public static Tracker c0() {
        return Tracker.get();
    }

    /** Shares the asset through the system share sheet (media.share), as the player level names it. */
    public static void P0(app1001.common.domain.model.MediaAsset asset, android.content.Context context, sharing.ShareType type) {
        media.ShareKt.share(asset, context, type);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) in lowered form. */
    public static void u(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LoweredLazyGrid.lazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The app's progress bar (io.ProgressBar), lowered; SurfaceWrapper restarts it. */
    public static void sizedBoxContent(float progress, Modifier modifier, long trackColor, long color, float height,
            Object width, Composer composer, int changed, int defaults) {
        io.ProgressBar.ProgressBar(progress, modifier, trackColor, color, height, (androidx.compose.ui.unit.Dp) width, composer, changed, defaults);
    }

    /** Draws the progress bar's line up to endFraction of the width (io.ProgressBar.drawLinearIndicator). */
    public static void p0(androidx.compose.ui.graphics.drawscope.DrawScope scope, float endFraction, long color, float strokeWidth) {
        io.ProgressBar.drawLinearIndicator(scope, endFraction, color, strokeWidth);
    }
}

// Mapping of kotlin.jvm.internal.f0_2, a class into which the shrinker merged the app's top-level functions of many files (not a Kotlin class): each static member hands on to the real one (add yours here).
package kotlin.jvm.internal;

import io.sentry.Sentry;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.window.DialogLoweredKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Also the merged app.ui.size Dimension base (PixelDimension, UndefinedDimension extend it), so it is open.
public class f0_2 {
    protected f0_2() {
    }

    /** Reports a tracked event's error to the crash reporter. */
    public static void c0(Throwable error) {
        Sentry.captureException(error);
    }

    /** Dialog(onDismissRequest, properties, content) in lowered form (compose-ui's AndroidDialog). */
    @SuppressWarnings("unchecked")
    public static void e(Function0<?> onDismissRequest, DialogProperties properties, Object content, Composer composer, int changed, int defaults) {
        DialogLoweredKt.Dialog((Function0<Unit>) onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** The app's screen-view composable, app.page.ui.ScreenView(title, type), lowered. */
    public static void i(String screenName, String screenClass, Composer composer, int changed) {
        app.analytics.ScreenViewTracking.trackScreenView(screenName, screenClass, composer, changed);
    }

    /** The wall-clock time in milliseconds (System.currentTimeMillis). */
    public static long H() {
        return System.currentTimeMillis();
    }

    /** The backend's date-time text as a local date-time, null when unreadable (app.util.parseDateTime). */
    public static java.time.LocalDateTime k0(String text) {
        return app.util.DateTimesKt.parseDateTime(text);
    }

    /** Whole days from one time to another (app.util.daysBetween). */
    public static int w(java.time.LocalDateTime from, java.time.LocalDateTime to) {
        return app.util.DateTimesKt.daysBetween(from, to);
    }

    /** Whether a time lies between two others (app.util.isBetween). */
    public static boolean O(java.time.LocalDateTime time, java.time.LocalDateTime start, java.time.LocalDateTime end) {
        return app.util.DateTimesKt.isBetween(time, start, end);
    }

    /** The epoch milliseconds of a local date-time in the device's time zone. */
    public static long j0(java.time.LocalDateTime dateTime) {
        return dateTime.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** App member: records the row a clicked asset came from (app.container.setAssetOrigin), as an asset click does before it opens it. */
    public static void l0(String rowTitle, app1001.common.domain.model.Asset asset) {
        app.container.RowTrackingKt.setAssetOrigin(rowTitle, asset);
    }

    /** Modifier.testTag(tag). */
    public static Modifier b0(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}

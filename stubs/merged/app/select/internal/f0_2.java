// Mapping of app.select.internal.f0_2, a class into which the shrinker merged the app's top-level functions of many files: each static member hands on to the real one (add yours here).
package app.select.internal;

import app.analytics.Tracker;
import com.brightcove.player.model.Video;
import java.util.Map;

public final class f0_2 {
    private f0_2() {
    }

    /** The app's analytics tracker. */
    public static Tracker c0() {
        return Tracker.get();
    }

    /** App member: the list with a selected row (app.asset.action.MenuItems.MenuList), in lowered form. */
    public static void f(androidx.compose.ui.Modifier modifier, java.util.List<?> items, int selectedIndex,
            kotlin.jvm.functions.Function1<?, ?> onItemClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.asset.action.MenuItems.MenuList(modifier, items, selectedIndex, onItemClick, composer, changed, defaults);
    }

    /** Shares the asset through the system share sheet (media.share). */
    public static void P0(app1001.common.domain.model.MediaAsset asset, android.content.Context context, sharing.ShareType type) {
        media.ShareKt.share(asset, context, type);
    }

    /** The video's custom fields (Video.getCustomFields). */
    public static Map<String, String> o0(Video video) {
        return video.getCustomFields();
    }

    /** Whether the video is a live stream (Video.isLive). */
    public static boolean B0(Video video) {
        return video.isLive();
    }
}

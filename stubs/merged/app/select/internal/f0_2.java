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

    /** Scrolls the state by the offset at once (ScrollableState.dispatchRawDelta: Java holds no suspend scrollBy). */
    public static float N0(androidx.compose.foundation.ScrollState state, float offset) {
        return state.dispatchRawDelta(offset);
    }

    /** The video's custom fields (Video.getCustomFields). */
    public static Map<String, String> o0(Video video) {
        return video.getCustomFields();
    }

    /** Whether the video is a live stream (Video.isLive). */
    public static boolean B0(Video video) {
        return video.isLive();
    }

    /** App member: the show details layout (app.contentdetail.ui.ContentDetailsLayout), in lowered form. */
    public static void m(kotlin.jvm.functions.Function0 onBackPressed, kotlin.jvm.functions.Function0 onShowPageRefresh,
            kotlin.jvm.functions.Function0 updateDownloadOnMobileData, kotlin.jvm.functions.Function0 onRetry, boolean isError,
            boolean isLoading, boolean isDownloadOverMobileDataDialogVisible, Map themeMap, app1001.common.domain.model.Image image,
            float imageOffset, Object imageModifier, String title, String metadata, java.util.List buttonActions,
            kotlin.jvm.functions.Function1 onClickAction, String description, String genres, String casts, String country,
            String directors, String producers, kotlin.jvm.functions.Function2 content,
            app1001.common.domain.model.subscription.PremiumContentType premiumContentType, kotlin.jvm.functions.Function3 logWatchingEvent,
            app1001.common.domain.model.subscription.PackageType userSubscriptionType, app1001.common.domain.model.MediaAsset asset,
            kotlinx.coroutines.flow.StateFlow castStateFlow, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        app.contentdetail.ui.ShowDetailsPartsKt.ContentDetailsLayout(onBackPressed, onShowPageRefresh, updateDownloadOnMobileData,
                onRetry, isError, isLoading, isDownloadOverMobileDataDialogVisible, themeMap, image, imageOffset, imageModifier, title,
                metadata, buttonActions, onClickAction, description, genres, casts, country, directors, producers, content,
                premiumContentType, logWatchingEvent, userSubscriptionType, asset, castStateFlow, composer, 0, 0, 0);
    }

    /** App member: the show page's tabs (app.contentdetail.ui.ShowTabs), a composable that Kotlin callers invoke as f0_2.J(...). */
    public static final app.contentdetail.ui.ShowTabs J = app.contentdetail.ui.ShowTabs.INSTANCE;

    /** App member: the show's facts line (app.contentdetail.ui.showMetadata). */
    public static String x0(app1001.common.domain.model.Show show, androidx.compose.runtime.Composer composer) {
        return app.contentdetail.ui.ShowDetailsPartsKt.showMetadata(show);
    }

    /** App member: the show's genres (app.contentdetail.ui.showGenres). */
    public static String w0(app1001.common.domain.model.Show show, androidx.compose.runtime.Composer composer) {
        return app.contentdetail.ui.ShowDetailsPartsKt.showGenres(show);
    }

    /** App member: the show's cast (app.contentdetail.ui.showCasts). */
    public static String y0(app1001.common.domain.model.Show show, androidx.compose.runtime.Composer composer) {
        return app.contentdetail.ui.ShowDetailsPartsKt.showCasts(show);
    }

    /** App member: the show's directors (app.contentdetail.ui.showDirectors). */
    public static String z0(app1001.common.domain.model.Show show, androidx.compose.runtime.Composer composer) {
        return app.contentdetail.ui.ShowDetailsPartsKt.showDirectors(show);
    }

    /** App member: the show's producers (app.contentdetail.ui.showProducers). */
    public static String v0(app1001.common.domain.model.Show show, androidx.compose.runtime.Composer composer) {
        return app.contentdetail.ui.ShowDetailsPartsKt.showProducers(show);
    }
}

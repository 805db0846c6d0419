// Mapping of app.select.internal.AnalyticsHub, the name some files give the class into which the shrinker merged the app's top-level functions: each member hands on to the real one (add yours here).
package app.select.internal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.Tracker
import image.RemoteImage as guideImage
import media.share as shareAsset

object AnalyticsHub {
    /** The app's analytics tracker, under each name its callers use. */
    @JvmStatic
    fun tracker(): Tracker = Tracker.get()

    @JvmStatic
    val tracker: Tracker
        get() = Tracker.get()

    @JvmStatic
    fun instance(): Tracker = Tracker.get()

    /** An image loaded from its url and cropped to fill, as the guide's channel logos show (see image.RemoteImage). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun RemoteImage(image: app1001.common.domain.model.Image?, contentDescription: String?, modifier: androidx.compose.ui.Modifier) =
        guideImage(image, contentDescription, modifier)

    /** An image loaded from [url] with Coil, cropped to fill; the painters show while it loads, when it fails and when there is no url. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun NetworkImage(
        url: String,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier,
        placeholder: androidx.compose.ui.graphics.painter.Painter?,
        error: androidx.compose.ui.graphics.painter.Painter?,
        fallback: androidx.compose.ui.graphics.painter.Painter?,
    ) = coil.compose.AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = error,
        fallback = fallback,
        contentScale = androidx.compose.ui.layout.ContentScale.Crop,
    )

    /** A download row's progress button (see download.DownloadProgressButton). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun DownloadProgressButton(
        modifier: androidx.compose.ui.Modifier,
        onClick: () -> Unit,
        state: app1001.common.domain.model.download.DownloadState,
        progress: Float,
    ) = download.DownloadProgressButton(modifier, onClick, state, progress)

    /** The programme's channel name, over its title on the details page. */
    @JvmStatic
    fun programLabel(program: app1001.common.domain.model.Program, composer: androidx.compose.runtime.Composer): String =
        program.channelName

    /** The programme's genres. */
    @JvmStatic
    fun programSubLabel(program: app1001.common.domain.model.Program, composer: androidx.compose.runtime.Composer): String =
        program.genres.joinToString(", ") { it.name }

    /** The programme's parental ratings. */
    @JvmStatic
    fun programMetaLabel(program: app1001.common.domain.model.Program, composer: androidx.compose.runtime.Composer): String =
        program.parentalRatings.joinToString(", ") { it.rating }

    /** The programme's provider. */
    @JvmStatic
    fun programBadgeLabel(program: app1001.common.domain.model.Program, composer: androidx.compose.runtime.Composer): String =
        program.provider

    /** The programme details page (see app.programdetail.ui.ProgramDetailLayout). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun ProgramDetailLayout(
        onNavUp: () -> Unit,
        onRefresh: () -> Unit,
        headerSlot: Any? = null,
        footerSlot: Any? = null,
        isRefreshing: Boolean,
        isLoading: Boolean,
        isCompact: Boolean = false,
        colorsMap: Map<String, Int>,
        image: app1001.common.domain.model.Image?,
        liveProgress: Float,
        backdrop: androidx.compose.runtime.internal.ComposableLambda,
        title: String,
        time: String,
        actions: List<app1001.common.domain.model.Action>,
        onActionClick: (Any?) -> Unit,
        description: String,
        label: String,
        subLabel: String,
        country: String,
        metaLabel: String,
        badgeLabel: String,
        containers: androidx.compose.runtime.internal.ComposableLambda,
        premiumContentType: app1001.common.domain.model.subscription.PremiumContentType,
        onProgramAction: (app1001.common.domain.model.subscription.PackageType, app1001.common.domain.model.subscription.PremiumContentType, app1001.common.domain.model.MediaAsset) -> Unit,
        userSubscriptionType: app1001.common.domain.model.subscription.PackageType,
        program: app1001.common.domain.model.Program,
        castStateFlow: kotlinx.coroutines.flow.StateFlow<*>?,
    ) = app.programdetail.ui.ProgramDetailLayout(
        onNavUp, onRefresh, headerSlot, footerSlot, isRefreshing, isLoading, isCompact, colorsMap, image, liveProgress,
        backdrop, title, time, actions, onActionClick, description, label, subLabel, country, metaLabel, badgeLabel,
        containers, premiumContentType, onProgramAction, userSubscriptionType, program, castStateFlow,
    )

    /** Shares [asset] through the system share sheet (see media.share). */
    @JvmStatic
    fun shareMedia(asset: app1001.common.domain.model.MediaAsset, context: Context, type: sharing.ShareType) =
        asset.shareAsset(context, type)

    /** Opens [url] in the app the system picks for it (a browser or the linked app). */
    @JvmStatic
    fun openLink(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens [url] like [openLink]; [onUnavailable] runs when no installed app can open it. */
    @JvmStatic
    fun launchUrl(context: Context, url: String, onUnavailable: () -> Unit) {
        try {
            openLink(context, url)
        } catch (e: ActivityNotFoundException) {
            onUnavailable()
        }
    }

    @JvmStatic
    fun eventTracker(): Tracker = Tracker.get()

    @JvmStatic
    fun current(): Tracker = Tracker.get()

    /** The movie page's tabs (app.moviedetail.ui.MovieTabs), lowered. */
    @JvmStatic
    fun Movie(
        movie: app1001.common.domain.model.Movie, isLoading: Boolean, containers: List<*>, showTrailer: Boolean,
        onItemClick: (Any?) -> Unit, packageType: app1001.common.domain.model.subscription.PackageType, onAction: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.moviedetail.ui.MovieTabs(movie, isLoading, containers, showTrailer, onItemClick, packageType, onAction, composer, changed)

    /** The movie's tab row and pager (app.moviedetail.ui.MovieTabPager), lowered. */
    @JvmStatic
    fun MovieDetails(
        movie: app1001.common.domain.model.Movie, isLoading: Boolean, containers: List<*>,
        pagerState: com.google.accompanist.pager.PagerState, showTrailer: Boolean, onItemClick: (Any?) -> Unit,
        packageType: app1001.common.domain.model.subscription.PackageType, tabs: List<*>, onAction: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.moviedetail.ui.MovieTabPager(movie, isLoading, containers, pagerState, showTrailer, onItemClick, packageType, tabs, onAction, composer, changed)

    /** The movie's trailer tab (app.moviedetail.ui.MovieTrailer), lowered. */
    @JvmStatic
    fun play(
        movie: app1001.common.domain.model.Movie, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = app.moviedetail.ui.MovieTrailer(movie, onClick, modifier, composer, changed, defaults)
}

/** The app's analytics tracker, as a top-level function of the merged class. */
fun analyticsTracker(): Tracker = Tracker.get()

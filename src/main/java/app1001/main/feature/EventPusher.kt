package app1001.main.feature

import androidx.navigation.NavGraph.Companion.findStartDestination
import android.content.Context
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.PopUpToBuilder
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Category
import app1001.common.domain.model.Channel
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Movie
import app1001.common.domain.model.Program
import app1001.common.domain.model.Show
import app1001.common.domain.model.createMedia
import app1001.common.domain.model.subscription.PackageType

/**
 * The main screen's navigation: the host controller under the names its callers use, back, and
 * navigation to a route, as a top-level tab or pushed on the stack.
 */
open class EventPusher(val navController: NavHostController) {

    val controller: NavHostController
        get() = navController

    val destination: NavHostController
        get() = navController

    /** The context of the host controller (for resources). */
    val context: Context
        get() = navController.context

    /** Goes back one destination; false when nothing was popped. */
    fun pop(): Boolean = navController.popBackStack()

    /** The top bar's up arrow: goes up one destination. */
    fun upPress() {
        navController.navigateUp()
    }

    /**
     * Opens the profile tab. Onboarding's end is the exception: its skip callback (the first
     * commit's SearchNavigationAction kind 2, which the graph hands the onboarding route) calls
     * this, and onboarding, opened over the graph's start destination, ends on that start
     * destination, which the first commit's top-level options (AssetClickHandler kind 0) find.
     */
    @Suppress("UNCHECKED_CAST")
    fun navigateToProfile() {
        if (navController.currentDestination?.route == ONBOARDING_ROUTE) {
            val toStart = AssetClickHandler(0, LEAVE_POPPED as (Asset) -> Unit, this)
            navController.navigate(navController.graph.findStartDestination().route!!) { toStart(this) }
        } else {
            navigate("profile", true)
        }
    }

    /**
     * Opens the subscription screen, through [deepLink] when given (the route that opens it without
     * an asset), otherwise through the subscription route.
     */
    fun navigateToSubscription(packageType: PackageType, isRestore: Boolean = false, deepLink: String? = null) {
        navigate(deepLink ?: "subscription?assetId={assetId}", false)
    }

    /** Opens an asset's details: a movie's, a show's, an episode's show, a programme's, a channel's, or a category. Other assets open none. */
    fun navigateToDetail(asset: Asset) {
        when (asset) {
            is Movie -> navigate("movie/" + asset.id, false)
            is Show -> navigate("show/" + asset.id, false)
            is Episode -> navigate("show/" + asset.showId + "?episode=" + asset.id, false)
            is Program -> navigate("program/" + asset.channelId + "?program=" + asset.id + "&startTime=" + asset.startTime + "&endTime=" + asset.endTime, false)
            is Channel -> navigate("channel/" + asset.id, false)
            is Category -> navigate("category/" + asset.id + "?type=" + asset.type.name + "&title=" + Uri.encode(asset.title), false)
            else -> Unit
        }
    }

    /**
     * Opens [route]. A top-level route replaces the stack above the start destination, keeping
     * and restoring each tab's state, and is never stacked twice.
     */
    fun navigate(route: String, topLevel: Boolean) {
        if (topLevel) {
            navController.navigate(route) {
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                restoreState = true
            }
        } else {
            navController.navigate(route)
        }
    }

    companion object {
        /** The onboarding route (the graph registers it outside the top-level pages). */
        private const val ONBOARDING_ROUTE = "on_boarding"

        /** The pop-up options that keep nothing of the popped destinations. */
        private val LEAVE_POPPED: PopUpToBuilder.() -> Unit = {}

        /**
         * Hands a clicked asset to its callback, the player's opening: a movie or an episode as the
         * media that plays it (from its watched position).
         */
        @Suppress("UNCHECKED_CAST")
        fun pushAsset(asset: Asset, callback: (Asset) -> Unit) {
            (callback as (Any) -> Unit)(
                when (asset) {
                    is Movie -> createMedia(asset)
                    is Episode -> createMedia(emptyList(), asset)
                    else -> asset
                },
            )
        }
    }
}

/*
 * Sends an asset id and two navigation flags to one of four detail screens, picked by the `kind`
 * fixed at construction. Series, show and movie routes are built by filling placeholders in each
 * destination's route template, then passed to `router.navigate` with `false`. Episode routes come
 * from `EpisodeDestination.createRoute` and go through `r_2.n` on `router.controller` instead.
 */
package app.asset.action

import bd.d_2
import app.actions.c0_2
import destinations.EpisodeDestination
import destinations.MovieDestination
import destinations.SeriesDestination
import destinations.ShowDestination
import kotlin.jvm.internal.Lambda
import l5.r_2
import app1001.main.feature.EventPusher

class AssetActionInvoker(private val router: EventPusher, private val kind: Int) : Lambda<Unit>(3),
    Function3<String, Boolean, Boolean, Unit> {
    // Builds the route through the destination's helper and navigates on the controller with built options
    private fun openEpisode(assetId: String, proceedToSubscription: Boolean, backToContentDetails: Boolean) {
        val route = EpisodeDestination
            .createRoute(assetId, proceedToSubscription, backToContentDetails)
        r_2.n(router.controller, route, d_2.M(c0_2.T), 4)
    }

    private fun openSeries(assetId: String, proceedToSubscription: Boolean, backToContentDetails: Boolean) {
        // Booleans become the literal text "true" or "false", so assetId "42" with flags true and
        // false fills the three placeholders with "true", "false" and "42". The asset id is
        // replaced last, so placeholder text inside an id is left as it is.
        val route = SeriesDestination.route
            .replace("{proceed_to_subscription}", proceedToSubscription.toString())
            .replace("{back_to_content_details}", backToContentDetails.toString())
            .replace("{asset_id}", assetId)
        router.navigate(route, false)
    }

    private fun openShow(assetId: String, proceedToSubscription: Boolean, backToContentDetails: Boolean) {
        val route = ShowDestination.route
            .replace("{proceed_to_subscription}", proceedToSubscription.toString())
            .replace("{back_to_content_details}", backToContentDetails.toString())
            .replace("{asset_id}", assetId)
        router.navigate(route, false)
    }

    private fun openMovie(assetId: String, proceedToSubscription: Boolean, backToContentDetails: Boolean) {
        val route = MovieDestination.route
            .replace("{proceed_to_subscription}", proceedToSubscription.toString())
            .replace("{back_to_content_details}", backToContentDetails.toString())
            .replace("{asset_id}", assetId)
        router.navigate(route, false)
    }

    override fun invoke(p1: String, p2: Boolean, p3: Boolean) {
        // Kind 0 is series, 1 is show and 2 is movie. Every other value, negatives included, falls
        // through to the episode route.
        when (kind) {
            0 -> openSeries(p1, p2, p3)
            1 -> openShow(p1, p2, p3)
            2 -> openMovie(p1, p2, p3)
            else -> openEpisode(p1, p2, p3)
        }
    }
}

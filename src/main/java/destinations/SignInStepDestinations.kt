package destinations

/**
 * The sign-in graph's steps for an asset: each carries the sign-in route's arguments
 * (proceed_to_subscription, back_to_content_details, asset_id); callers replace the placeholders
 * before navigating. The sign-in screens register them.
 */
object SeriesDestination {
    const val route =
        "series-sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}"
}

object ShowDestination {
    const val route =
        "show-sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}"
}

object MovieDestination {
    const val route =
        "movie-sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}"
}

object EpisodeDestination {
    const val route =
        "episode-sign-in?proceed_to_subscription={proceed_to_subscription}&back_to_content_details={back_to_content_details}&asset_id={asset_id}"

    /** The route with its placeholders replaced; the asset id last, as the other steps do. */
    fun createRoute(assetId: String, proceedToSubscription: Boolean, backToContentDetails: Boolean): String =
        route
            .replace("{proceed_to_subscription}", proceedToSubscription.toString())
            .replace("{back_to_content_details}", backToContentDetails.toString())
            .replace("{asset_id}", assetId)
}

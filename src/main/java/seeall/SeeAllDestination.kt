/*
 * Declares and builds the navigation route of the see-all list. The template names five query
 * arguments, arguments gives each one a type and default, and createRoute fills the template. Each
 * argument has an empty or false default, so the route still matches when any of them is absent.
 */
package seeall

import android.net.Uri
import androidx.navigation.NavType
import androidx.navigation.navArgument
import catalog.CardType
import catalog.ListType

/**
 * The "see all" list of one container. Its screen reads categoryTitle (slashes travel as
 * underscores), categoryQuery, viewAllType, containerTemplate (all Uri-encoded) and liveContent.
 */
object SeeAllDestination {
    const val route =
        "see_all?categoryTitle={categoryTitle}&categoryQuery={categoryQuery}&viewAllType={viewAllType}" +
            "&containerTemplate={containerTemplate}&liveContent={liveContent}"

    val arguments = listOf(
        navArgument("categoryTitle") { type = NavType.StringType; defaultValue = "" },
        navArgument("categoryQuery") { type = NavType.StringType; defaultValue = "" },
        navArgument("viewAllType") { type = NavType.StringType; defaultValue = "" },
        navArgument("containerTemplate") { type = NavType.StringType; defaultValue = "" },
        navArgument("liveContent") { type = NavType.BoolType; defaultValue = false },
    )

    /**
     * Example: the title "News/Sport" becomes "News_Sport" before encoding. A title containing "&"
     * is encoded to "%26", so it cannot split the query. The enums go in by name, and liveContent
     * goes in as plain "true" or "false".
     */
    fun createRoute(title: String, query: String, listType: ListType, cardType: CardType, isLiveContent: Boolean): String =
        route
            .replace("{categoryTitle}", Uri.encode(title.replace("/", "_")))
            .replace("{categoryQuery}", Uri.encode(query))
            .replace("{viewAllType}", Uri.encode(listType.name))
            .replace("{containerTemplate}", Uri.encode(cardType.name))
            .replace("{liveContent}", isLiveContent.toString())
}

/*
 * Serializable model linking a title and route string to a Page; a missing title or route decodes
 * as an empty string, while page must be present.
 */
package app1001.common.domain.model.cms

import kotlinx.serialization.Serializable

@Serializable
data class SubNavigationRoute(
    val title: String = "",
    val route: String = "",
    val page: Page
) {
    /**
     * Compile-time route name constants, usable without an instance.
     */
    companion object {
        const val PROGRAM_ROUTE = "program"
        const val SHOW_ROUTE = "show"
        const val MOVIE_ROUTE = "movie"
        const val PLAYER_ROUTE = "player"
        const val CATEGORY_ROUTE = "category"
        const val VIEWALL_ROUTE = "view-all"
    }
}

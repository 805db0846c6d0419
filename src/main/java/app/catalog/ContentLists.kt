package app.catalog

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import details.DEEP_LINK_BASE

/** The deep links of a destination: its own route's, then [extra] ones. */
object ContentLists {
    @JvmStatic
    fun create(route: String, extra: List<*>): ArrayList<Any?> {
        val links = ArrayList<Any?>()
        links.add(navDeepLink { uriPattern = DEEP_LINK_BASE + route } as NavDeepLink)
        links.addAll(extra)
        return links
    }
}

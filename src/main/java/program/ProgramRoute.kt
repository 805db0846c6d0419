/*
 * Holds one deep link: the path carries the channel id, and the query carries the programme id,
 * start time and end time.
 */
package program

import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import details.DEEP_LINK_BASE

/** Deep links of the programme details route. */
object ProgramRoute {
    val deepLinks: List<NavDeepLink> = listOf(
        navDeepLink {
            uriPattern = DEEP_LINK_BASE + "program/{channelId}?program={programId}&startTime={start}&endTime={end}"
        }
    )
}

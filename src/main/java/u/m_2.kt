package u

import navhost.PendingRouteContent

/** Own code: the content of the navigation graph's "more" destination (the more screen's). */
class m_2(val index: Int, val moreCallback: Any?, val navigatorCallback: Any?) : PendingRouteContent()

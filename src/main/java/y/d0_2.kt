package y

import navhost.PendingRouteContent

/** Own code: the content of the navigation graph's "downloads" destination (the downloads screen's). */
class d0_2(val index: Int, val openPlayer: (Any?) -> Unit) : PendingRouteContent()

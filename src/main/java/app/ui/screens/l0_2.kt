package app.ui.screens

import navhost.PendingRouteContent

/**
 * Own code: an R8-merged destination content of the navigation graph, by index: the programme
 * guide (8: page, click, open player), a category (1: page, back, click) and manage subscription
 * (10: list, state callback, back). Their screens draw them.
 */
class l0_2(val first: Any?, val index: Int, val second: Any?, val third: Any?) : PendingRouteContent()

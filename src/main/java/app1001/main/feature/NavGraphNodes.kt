package app1001.main.feature

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/**
 * The destination with [resId] in this graph or, when [searchParents] is set, in its parents
 * (NavGraph.findNode(Int) searches both).
 */
fun NavGraph.findNode(resId: Int, searchParents: Boolean): NavDestination? =
    if (searchParents) findNode(resId) else nodes.get(resId)

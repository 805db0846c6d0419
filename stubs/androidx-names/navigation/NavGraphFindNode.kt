// NavGraph.findNode(resId, searchParents) as older navigation releases had it, handing on to the served release's findNode(resId), which searches this graph and then its parents.
package androidx.navigation

/** The destination with [resId] in this graph, or in its parents. */
fun NavGraph.findNode(resId: Int, searchParents: Boolean): NavDestination? = findNode(resId)

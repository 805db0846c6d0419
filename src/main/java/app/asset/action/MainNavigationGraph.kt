package app.asset.action

/** The home content's navigation graph: the home nav host's graph builder. */
typealias MainNavigationGraph = navhost.AppNavGraph

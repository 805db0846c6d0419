package j0

import androidx.navigation.NavHostController
import navhost.PendingGraphBuilder

/** Own code: the subscription graph, opening at "subscription?assetId={assetId}" (the subscription screens'). */
class z1_2(
    val subscriptionFlow: Any?,
    val onBack: () -> Unit,
    val onTile: (Any?) -> Unit,
    val onList: () -> Unit,
    val navController: NavHostController,
    val index: Int,
) : PendingGraphBuilder("subscription?assetId={assetId}")

/*
 * Calls onListFetched each time the state enters AssetsFetched: the snapshot flow maps the state
 * to a boolean, distinctUntilChanged drops repeats, and the filter keeps only changes to true.
 * Collection suspends the caller until its coroutine is cancelled.
 */
package app.asset.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

internal class AssetListCollector(
    private val assetListState: State<AssetListState>,
    private val onListFetched: () -> Unit
) {
    suspend fun collectState(coroutineScope: CoroutineScope) {
        snapshotFlow {
                assetListState.value is AssetListState.AssetsFetched
            }.distinctUntilChanged()
            .filter { it }
            .collect {
                onListFetched()
            }
    }
}

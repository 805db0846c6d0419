/*
 * Calls onResult on each entry into AssetsFetched, including when the first read is already
 * AssetsFetched; staying in that state fires nothing more, while leaving and re-entering fires
 * again.
 */
package app.asset.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

internal class AssetStateCollector(
    private val assetState: State<AssetListState>,
    private val onResult: () -> Unit
) {

    suspend fun collectState(coroutineScope: CoroutineScope) {
        snapshotFlow { assetState.value is AssetListState.AssetsFetched }.distinctUntilChanged()
            .filter { it }
            .collect {
                onResult()
            }
    }
}

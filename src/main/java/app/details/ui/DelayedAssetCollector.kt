/*
 * Builds a suspend block that, once launched in a coroutine scope, collects the repository flow
 * and hands values to a TrackingMacroCollector made from the asset and both mutable states. Nulls
 * are dropped and back-to-back repeats skipped before the debounce, so a burst of changes yields
 * only its last value.
 */
package app.details.ui

import androidx.compose.runtime.MutableState
import app.tracking.TrackingMacroCollector
import app1001.common.domain.model.MediaAsset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The opt-in is needed because debounce is a flow preview API.
 */
@OptIn(FlowPreview::class)
fun DelayedAssetCollector(
    repository: StateFlow<*>,
    asset: MediaAsset,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    // Only pass on values that stayed unchanged for a second
    repository
        .filterNotNull()
        .distinctUntilChanged()
        .debounce(1000L)
        .collect(
            TrackingMacroCollector(
                asset,
                4,
                firstState,
                secondState,
            ),
        )
}

// Uncalled: no code makes FlagUpdateLambda (its collector kind 0 is in TrackingMacroCollector.uncalled.kt); kept out of the build.
package app.tracking

import w0.*
import androidx.compose.runtime.snapshotFlow
import source.PlayerSource

class FlagUpdateLambda(
    @JvmField val playerSource: PlayerSource,
    @JvmField val flagState: w0.l3_2<(Any?, Any?) -> Boolean>,
) : suspend (w0.q1_2<Boolean>) -> Unit {

    /**
     * Feeds snapshot readings of playerSource into a kind-0 collector that writes the flag into
     * stateScope.
     */
    override suspend fun invoke(stateScope: w0.q1_2<Boolean>) {
        val sourceFlow = snapshotFlow(SnapshotReader(playerSource, 0))
        sourceFlow.collect(TrackingMacroCollector(stateScope, 0, playerSource, flagState))
    }
}

/*
 * Handles a see-all click or an asset click for one row; the kind decides how the stored callback
 * is cast and what it receives.
 */
package app.container

import androidx.compose.runtime.State
import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Container
import app.analytics.Tracker

internal class SeeAllClickHandler(
    private val kind: Int,
    private val onClick: (Nothing) -> Unit,
    private val state: State<RowViewState>,
) : (Any) -> Unit {
    // Kind 0 opens the whole container, any other kind opens the clicked asset.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) = when (kind) {
        // The argument is ignored here: the container comes from the current row state, and the
        // see-all click is tracked after the callback runs.
        0 -> {
            (onClick as (Container) -> Unit)(state.value.container)
            Tracker.trackers.track(SeeAllClickTrackingBlock)
        }

        else -> {
            // Non-zero kinds need the value to be an Asset, otherwise this cast throws
            // ClassCastException; the origin is recorded before the callback runs.
            val asset = value as Asset
            setAssetOrigin(state.value.container.title, asset)
            (onClick as (Asset) -> Unit)(asset)
        }
    }
}

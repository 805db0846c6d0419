package app.container

import androidx.compose.runtime.State
import app.analytics.AnalyticsEvent
import java.util.concurrent.ConcurrentHashMap

/** The row each asset was last opened from (the row's title), by asset id. */
internal object AssetOrigins {
    val byAssetId: MutableMap<String, String> = ConcurrentHashMap()
}

/** Records the row an asset is opened from; the row click handlers call it before tracking. */
fun setAssetOrigin(rowTitle: String, asset: Asset) {
    AssetOrigins.byAssetId[asset.id] = rowTitle
}

/** A row's "see all" click: "carousel.view-all". */
internal object SeeAllClickTrackingBlock : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        event.name = "carousel.view-all"
    }
}

/** An asset clicked in a row: "carousel.click-item" with the asset's id and title. */
internal class LiveRowAssetClickTrackingBlock(
    private val asset: Asset,
    private val state: State<RowViewState>,
) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        event.name = "carousel.click-item"
        event.addProperty("contentId", asset.id)
        event.addProperty("title", asset.title)
    }
}

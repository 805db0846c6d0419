package app.container

import androidx.compose.runtime.State
import app.analytics.AnalyticsEvent
import app.mycontent.AssetTrackingBlock
import app1001.common.domain.model.cms.Container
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

/**
 * An asset clicked in a row, as the row's state names it (app.mycontent.AssetTrackingBlock's
 * types): a hero row's "hero.click", a movie or show recommendations row's "recommendations.click",
 * any other row's "carousel.click-item", each with the asset's id and title.
 */
internal class LiveRowAssetClickTrackingBlock(
    private val asset: Asset,
    private val state: State<RowViewState>,
) : (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        val template = state.value.container.template
        AssetTrackingBlock(asset, when {
            template is Container.Template.Hero -> 6
            template.itemType is Container.ItemType.MovieRecommendations -> 1
            template.itemType is Container.ItemType.ShowRecommendations -> 2
            else -> ItemListSource.OtherAssetList
        })(event)
    }
}

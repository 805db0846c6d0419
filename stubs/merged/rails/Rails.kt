// Mapping of rails.Rails.ContentRail, the name the movie tabs give app.asset.ui.AssetCardLayoutsKt.AssetCardRows (rows of cards under a header), in lowered form.
package rails

import androidx.compose.runtime.Composer
import app.asset.ui.AssetCardLayoutsKt
import app1001.common.domain.model.subscription.PackageType

object Rails {
    @JvmStatic
    fun ContentRail(
        isPlaceholder: Boolean, items: List<*>, headerContent: Function2<*, *, *>, itemsPerRow: Int, cardAspectRatio: Float,
        onClick: Function1<*, *>, loadPrimaryImage: Boolean, userSubscriptionType: PackageType, composer: Composer, changed: Int,
        defaults: Int,
    ) = AssetCardLayoutsKt.AssetCardRows(
        isPlaceholder, items, headerContent, itemsPerRow, cardAspectRatio, onClick, loadPrimaryImage, userSubscriptionType,
        composer, changed, defaults,
    )
}

// Mapping of cardrows.AssetCardRows, the name the programme details give app.asset.ui.AssetCardLayoutsKt.AssetCardRows (rows of cards under a header).
package cardrows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.asset.ui.AssetCardLayoutsKt
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.subscription.PackageType

/** Default bit 64: loadPrimaryImage. */
@Composable
fun AssetCardRows(
    isPlaceholder: Boolean,
    items: List<*>,
    headerContent: Function2<*, *, *>,
    itemsPerRow: Int,
    cardAspectRatio: Float,
    onClick: (MediaAsset) -> Unit,
    packageType: PackageType,
) {
    AssetCardLayoutsKt.AssetCardRows(
        isPlaceholder, items, headerContent, itemsPerRow, cardAspectRatio, onClick, false, packageType,
        currentComposer, 0, 64,
    )
}

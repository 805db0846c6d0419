/*
 * Passes every parameter unchanged and in the same order to AssetCard, so all card behaviour,
 * including what happens when onClick is null, is decided there.
 */
package app.asset.ui

import androidx.compose.ui.Modifier
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Image
import app1001.common.domain.model.subscription.PackageType
import androidx.compose.runtime.Composable

@Composable
fun AssetCardContent(modifier: Modifier,
                     assetCard: Asset,
                     imageType: Image.Type,
                     onClick: ((Asset) -> Unit)?,
                     showTitles: Boolean,
                     packageType: PackageType,
                     title: String){
    AssetCard(
            modifier,
            assetCard,
            imageType,
            onClick,
            showTitles,
            packageType,
            title
    );
}

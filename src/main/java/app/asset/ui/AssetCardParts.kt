package app.asset.ui

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Image
import app1001.common.domain.model.subscription.PackageType
import tv.app1001.android.R

/** The hero carousel's height (Dimens.heroHeight). */
fun heroHeight(): Dp = Dimens.heroHeight.dp

/** One page of the hero carousel: the asset's banner. */
@Composable
fun HeroItem(asset: Asset, onClick: (Asset) -> Unit, onSubscribeClick: () -> Unit, userSubscriptionType: PackageType) {
    heroBanner(asset = asset, onAssetClick = onClick, onSubscribeClick = onSubscribeClick, userSubscriptionType = userSubscriptionType)
}

/** An asset card, its arguments by position as assetCard takes them (showTitles is its enabled flag, title its test tag). */
@Composable
fun AssetCard(
    modifier: Modifier,
    asset: Asset,
    imageType: Image.Type,
    onClick: ((Asset) -> Unit)?,
    showTitles: Boolean,
    packageType: PackageType,
    title: String,
) {
    assetCard(modifier, asset, imageType, onClick, showTitles, packageType, title)
}

/** A card's placeholder while its row loads: the logo placeholder. */
@Composable
fun AssetCardPlaceholder(modifier: Modifier = Modifier) {
    logoPlaceholder(modifier)
}

/** The subscribe button over a card the user's package cannot play. */
@Composable
fun SubscribeButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier.testTag("asset_card_subscribe_button")) {
        Text(stringResource(R.string.subscribeToWatch))
    }
}

/** The card layouts' spacings as Dp (app.theme.Dimens holds them as floats). */
object Dimens {
    val zeroPadding: Dp = app.theme.Dimens.zeroPadding.dp
}

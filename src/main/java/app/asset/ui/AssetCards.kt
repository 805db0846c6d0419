/*
 * Provides composables for clickable asset cards, a full-size hero banner and a logo placeholder
 * used while content loads. assetCard wraps AssetCardContent in a clickable Surface. heroBanner
 * stacks a banner image, an optional call-to-action button and a premium badge in a Box. The
 * button and badge both depend on whether the user's package can play the asset's premium content
 * type.
 */
package app.asset.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Image as AssetImage
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.canPlay
import tv.app1001.android.R

/**
 * With a null onClick the Surface is still clickable, but a tap does nothing. The test tag is
 * appended after the caller's modifier.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun assetCard(
    modifier: Modifier = Modifier,
    asset: Asset,
    imageType: AssetImage.Type,
    onClick: ((Asset) -> Unit)? = null,
    enabled: Boolean = true,
    userSubscriptionType: PackageType,
    testTag: String,
) {
    Surface(
        onClick = { onClick?.invoke(asset) },
        modifier = modifier.testTag(testTag),
        shape = AppUtils.shapes.medium,
        color = AppUtils.colors.surface,
        elevation = 0.dp,
    ) {
        AssetCardContent(
            asset = asset,
            enabled = enabled,
            imageType = imageType,
            userSubscriptionType = userSubscriptionType,
        )
    }
}

@Composable
fun heroBanner(
    modifier: Modifier = Modifier,
    asset: Asset,
    onAssetClick: ((Asset) -> Unit)? = null,
    onSubscribeClick: () -> Unit,
    userSubscriptionType: PackageType,
) {
    Box(modifier = modifier.fillMaxSize()) {
        // The banner image opens the asset whenever onAssetClick is set, whatever the user's
        // subscription.
        BannerImage(
            modifier = Modifier.testTag("hero_banner_card"),
            image = imageOfType(asset.images, AssetImage.Type.Banner),
            onClick = { onAssetClick?.invoke(asset) },
        )

        // Computed once so that the button action and the badge agree.
        val canPlay = userSubscriptionType.canPlay(asset.premiumContentType)

        // Order matters: free content never gets a button, and a free-tier user sees the subscribe
        // text before the provider checks. For example, a free user viewing OSN content gets
        // subscribeToWatch, not watchOnOsnPlus.
        val textRes = when {
            asset.premiumContentType.isFree() -> null
            userSubscriptionType.isFree() -> R.string.subscribeToWatch
            asset.premiumContentType.isOsn() -> R.string.watchOnOsnPlus
            asset.premiumContentType.isTod() -> R.string.watchOnTod
            else -> null
        }
        if (textRes != null) {
            Column(
                modifier = Modifier.align(Alignment.BottomEnd),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The label and the action are chosen separately. A user whose package can play
                // the content opens the asset; anyone else is sent to onSubscribeClick.
                Button(
                    onClick = {
                        if (canPlay) onAssetClick?.invoke(asset) else onSubscribeClick()
                    },
                    modifier = Modifier.testTag("hero_banner_subscribe_button"),
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = AppUtils.colors.primary,
                        contentColor = AppUtils.colors.onPrimary,
                        disabledBackgroundColor = AppUtils.colors.onPrimary.copy(alpha = ContentAlpha.disabled),
                    ),
                ) { Text(stringResource(textRes)) }
                // Lifts the button 30dp above the bottom edge of the banner.
                Spacer(Modifier.height(30.dp))
            }
        }

        // Shown independently of textRes, so unplayable content whose type matches none of the
        // branches above gets a badge but no button.
        if (canPlay.not()) {
            PremiumBadge(
                modifier = Modifier.align(Alignment.TopEnd).padding(20.dp),
                size = 40,
                textAlign = TextAlign.Right,
            )
        }
    }
}

@Composable
fun logoPlaceholder(modifier: Modifier = Modifier) {
    // fillMaxSize runs after the caller's modifier, so any aspect ratio or clip the caller sets
    // bounds the coloured area.
    Box(
        modifier = modifier.fillMaxSize().background(AppUtils.colors.primary),
    ) {
        Icon(
            painter = painterResource(R.drawable.logo_placeholder),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

/**
 * Renders the card body: the placeholder logo at full width, with the asset title as its content
 * description.
 */
@Composable
private fun AssetCardContent(
    asset: Asset,
    enabled: Boolean,
    imageType: AssetImage.Type,
    userSubscriptionType: PackageType,
) {
    Column {
        Image(
            painter = painterResource(R.drawable.logo_placeholder),
            contentDescription = asset.title,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

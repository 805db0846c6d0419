/*
 * Draws the body of one asset tile inside a Box. Every asset except Category and ViewAll gets
 * artwork picked by imageType under a gradient, plus a premium badge when packageType cannot play
 * it. A when over the asset's runtime type then layers text on top: a centered title for
 * categories and view-all tiles, show and season/episode lines for episodes, and one title line
 * for movies and other assets. Episodes and movies also draw a progress bar once watched progress
 * is above zero.
 */
package app.asset.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.appColors
import app.theme.appTypography
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Category
import app1001.common.domain.model.Episode
import app1001.common.domain.model.Image
import app1001.common.domain.model.Movie
import app1001.common.domain.model.ViewAll
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.canPlay
import tv.app1001.android.R

@Composable
fun AssetItemContent(asset : Asset,
                     showTitles : Boolean,
                     imageType : Image.Type,
                     packageType: PackageType){

    // The outer Box sets the background colour and is the alignment scope for every text and
    // progress child below; it sets no size of its own.
    Box(modifier = Modifier.background(appColors().background)) {
        // Categories and view-all tiles have no artwork, only a centered title
        if (asset !is Category && asset !is ViewAll) {
            Box(modifier = Modifier.fillMaxSize()) {
                // matchParentSize on the image makes it cover the inner box without taking part in
                // measuring it.
                val image = getImageByType(asset.images, imageType)
                // The gradient modifier gets transparent and black at 0.7 alpha; the second
                // argument to AssetImage is null.
                AssetImage(
                        image,
                        null,
                        Modifier.matchParentSize()
                                .gradientBackground(listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f)))
                )
                // The badge appears exactly when canPlay returns false for this asset's
                // premiumContentType, pinned top-right with 4 dp padding.
                if (!packageType.canPlay(asset.premiumContentType)) {
                    PremiumBadge(Modifier.align(Alignment.TopEnd).padding(4.dp))
                }
            }
        }

        when {
            // This branch tests the same two types as the artwork check above, so a tile shows
            // either artwork with overlays or a centered title, never both.
            asset is Category || asset is ViewAll -> {
                // These titles ignore showTitles and always render, wrapping to at most two lines
                // before the ellipsis.
                Text(
                        text = asset.title,
                        modifier = Modifier.padding(horizontal = 12.dp).align(Alignment.Center),
                        color = appColors().onBackground,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = appTypography().bodySmall
                )
            }
            // Episodes get a show title and a season/episode line.
            asset is Episode -> {
                // With showTitles false an episode shows no text but can still get its progress
                // bar below.
                if (showTitles) {
                    // The column hugs the bottom-left corner and spans the full width with 4 dp
                    // side padding.
                    Column(
                            modifier = Modifier.align(Alignment.BottomStart)
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(horizontal = 4.dp)
                    ) {
                        Text(
                                text = asset.showTitle,
                                color = appColors().onBackground,
                                fontSize = 14.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = appTypography().bodyLarge
                        )
                        // The format string receives seasonNumber first and episodeNumber second,
                        // so its placeholders must follow that order.
                        Text(
                                text = stringResource(R.string.seasonAndEpisodeWithNumber, asset.seasonNumber, asset.episodeNumber),
                                color = appColors().onBackground,
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = appTypography().bodySmall
                        )
                        // The 8 dp spacer lifts both text lines above the bottom edge, where the
                        // progress bar is aligned.
                        Spacer(Modifier.fillMaxWidth().height(8.dp))
                    }
                }
                // A progress of 0 or less draws nothing; any positive value gets a full-width bar
                // at the bottom centre.
                if (asset.watchedProgress > 0f) {
                    WatchProgressIndicator(asset.watchedProgress, Modifier.fillMaxWidth().align(Alignment.BottomCenter))
                }
            }
            asset is Movie -> {
                if (showTitles) {
                    // Movie titles use 14 sp on one line with 8 dp padding on the start, end and
                    // bottom.
                    Text(
                            text = asset.title,
                            modifier = Modifier.align(Alignment.BottomStart)
                                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                            color = appColors().onBackground,
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = appTypography().bodyLarge
                    )
                }
                if (asset.watchedProgress > 0f) {
                    WatchProgressIndicator(asset.watchedProgress, Modifier.fillMaxWidth().align(Alignment.BottomCenter))
                }
            }
            else -> {
                // Other asset types get a single small title with 12 dp bottom padding and no
                // progress bar.
                if (showTitles) {
                    Text(
                            text = asset.title,
                            modifier = Modifier.align(Alignment.BottomStart)
                                    .padding(start = 4.dp, end = 4.dp, bottom = 12.dp),
                            color = appColors().onBackground,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = appTypography().bodySmall
                    )
                }
            }
        }
    }
}

/*
 * Builds the current-plan card and the subscription sheet wrapper. PackageCard checks whether the
 * package is Ultimate to choose the card gradient, the tag colors, the tag chips and the logo ids,
 * then draws a header, a pill of tag icons and titles, and an ImageStrip of logos. ImageStrip
 * turns each image id into a URL and scrolls the images in an endless marquee. SubscriptionSheet
 * remembers an open flag and reads the Context, then passes both with the subscription into
 * SubscriptionInfoContent inside a Surface.
 */
package app.subscription.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.support.AppUtils
import app.theme.Dimens
import app.support.appColors
import app.support.fadedBrush
import app.support.stringResourceByName
import app1001.common.domain.model.cms.TagsItem
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.Subscription
import tv.app1001.android.R

// Endlessly scrolling row of remote images, framed by fixed spacers.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImageStrip(
    modifier: Modifier,
    imageIds: List<String>?,
    imageBaseUrl: String,
    imageSize: Float,
) {
    // A null or empty list returns before the Row, so nothing is drawn, not even the spacers, and
    // the caller's modifier goes unused.
    if (imageIds.isNullOrEmpty()) return
    // Int.MAX_VALUE iterations keep the marquee repeating. Scrolling starts after a 700 ms delay,
    // and each repeat is separated by 0.125 of the container width.
    Row(
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.basicMarquee(
            iterations = Int.MAX_VALUE,
            initialDelayMillis = 700,
            spacing = MarqueeSpacing.fractionOfContainer(0.125f)
        )
    ) {
        // The 16 dp spacers at both ends sit inside the scrolling content, so they scroll and
        // repeat with the images.
        Spacer(modifier = Modifier.width(16.dp))
        imageIds.forEach {
            // With base "B" and id "a", the URL is "B/w_200/a.png". Each image is imageSize dp
            // square, and PackageCard passes 24.
            AppUtils.RemoteImage(
                "${imageBaseUrl}/w_200/${it}.png",
                contentDescription = "icon",
                modifier = Modifier.size(imageSize.dp),
                contentScale = ContentScale.Fit
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * Every package type other than Ultimate gets the same non-Ultimate styling, logos and tags.
 */
@Composable
fun PackageCard(
    packageType: PackageType,
    imagesBaseUrl: String,
    modifier: Modifier = Modifier
) {
    val isUltimate = packageType == PackageType.Ultimate
    val cardBackground = if (isUltimate) {
        fadedBrush(Color(0xFFE87725), 0.3f)
    } else {
        fadedBrush(Color(0xFF7694FF), 0.3f)
    }

    // Ultimate shows five logos and every other type shows three. The first three ids are the same
    // in both lists.
    val logoImageIds = if (isUltimate) {
        listOf(
            "osn_vebejn",
            "Starzplay_logo_1_ulhogb",
            "rotana_dwloqp",
            "laliga_ovoale",
            "Tod_Logo_o3kfka"
        )
    } else {
        listOf(
            "osn_vebejn",
            "Starzplay_logo_1_ulhogb",
            "rotana_dwloqp"
        )
    }

    // Tag titles are string resource names, resolved when rendered
    val iconImageIds = if (isUltimate) {
        listOf(
            TagsItem("film_ekclr9", "entertainmentTag"),
            TagsItem("trophy_deecqb", "sportTag")
        )
    } else {
        listOf(
            TagsItem("film_ekclr9", "entertainmentAndSeriesTag")
        )
    }
    // This color tints the tag icons and also colors the tag titles and the "+" separators.
    val dividerColor = if (isUltimate) {
        Color(0xFFE6B400)
    } else {
        appColors().primary
    }
    // Despite its name, this value is used only as the pill's background. For Ultimate it has the
    // same RGB as the divider color with a lower alpha.
    val textColor = if (isUltimate) {
        Color(0x4DE6B400)
    } else {
        Color(0x1ABFC0C6)
    }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(6.dp),
        modifier = modifier
            .fillMaxWidth()
    ) {
        Text(
            stringResource(R.string.currentPlan),
            fontSize = 16.sp,
            fontWeight = FontWeight(600),
            color = appColors().primary,
            letterSpacing = 0.3.em
        )
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .background(cardBackground, RoundedCornerShape(16.dp))
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(24.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp, 32.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .background(textColor, RoundedCornerShape(Dimens.spacingSmall.dp))
                        .clip(RoundedCornerShape(Dimens.spacingSmall.dp))
                        .padding(Dimens.spacingSmall.dp, 4.dp)
                ) {
                    // For Ultimate's two tags, this draws icon, title, "+", icon, title. A single
                    // tag gets no "+".
                    iconImageIds.forEachIndexed { index, imageIdTitleTriple ->
                        AppUtils.RemoteImage(
                            "${imagesBaseUrl}/w_200/${imageIdTitleTriple.iconId}.png",
                            contentDescription = "icon",
                            modifier = Modifier
                                .size(16.dp),
                            colorFilter = ColorFilter.tint(dividerColor),
                            contentScale = ContentScale.Fit
                        )
                        // The title is looked up as a string resource by name each time it is
                        // composed, and a null title becomes an empty name.
                        Text(
                            stringResourceByName(imageIdTitleTriple.title.orEmpty()),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = dividerColor,
                            modifier = Modifier.padding(vertical = 2.dp)
                        )
                        // The "+" is drawn only between items, because the last index is skipped.
                        if (index != iconImageIds.lastIndex) Text(
                            "+",
                            color = dividerColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            modifier = Modifier.padding(2.dp)
                        )
                    }
                }
                // The strip gets a plain Modifier, so the card does not give it any width or
                // padding.
                ImageStrip(Modifier, logoImageIds, imagesBaseUrl, 24f)
            }
        }
    }
}

/**
 * Only wraps the content in a Surface. The visible content comes from SubscriptionInfoContent.
 */
@Composable
fun SubscriptionSheet(subscription: Subscription, imagesBaseUrl: String) {
    // remember keeps this flag across recompositions, and it starts as false. The MutableState
    // itself is passed on, so SubscriptionInfoContent can both read and change it.
    val sheetOpen = remember { mutableStateOf(false) }

    // The Context is read from the composition here and passed down as a plain parameter.
    val context = LocalContext.current

    Surface(
        Modifier,
    ) {
        SubscriptionInfoContent(subscription, imagesBaseUrl, sheetOpen, context)
    }
}

/*
 * Renders the episode section of a content detail screen. EpisodeList draws either five skeleton
 * rows or one EpisodeItem per episode, in list order. Each EpisodeItem shows an EpisodeThumbnail,
 * with a lock badge when canPlay rejects the user's package for the content's premium type,
 * followed by the title, the whole-minute duration and the description. Play clicks go from the
 * thumbnail image through onClickPlay back to the caller with the episode unchanged. No state is
 * held here, so everything shown comes from the Episode and the two subscription values passed in.
 */
package app.contentdetail.ui

import app1001.common.domain.model.Episode
import app1001.common.domain.model.Image
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import app1001.common.domain.model.subscription.canPlay
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.placeholder
import components.AsyncImage
import components.CategoryItem
import components.EpisodeProgressBar
import designsystem.S1001Theme
import images.findImageByType
import java.util.concurrent.TimeUnit
import theme.DefaultColors

@Composable
fun EpisodeList(
    episodes: List<Episode>,
    showPlaceHolders: Boolean,
    onClickEpisodePlay: (Episode) -> Unit,
    premiumContentType: PremiumContentType,
    userSubscriptionType: PackageType,
) {
    // While placeholders are shown, the episodes list is ignored entirely; an empty episodes list
    // with placeholders off draws nothing at all.
    if (showPlaceHolders) {
        // Only the size of this list matters here, so exactly five skeleton rows are drawn.
        listOf(1, 2, 3, 4, 5).forEach {
            EpisodePlaceholder()
        }
    } else {
        episodes.forEach { episode ->

            EpisodeItem(
                episode = episode,
                onClickPlay = onClickEpisodePlay,
                premiumContentType = premiumContentType,
                userSubscriptionType = userSubscriptionType
            )
        }
    }
}

@Composable
fun EpisodeThumbnail(
    episode: Episode,
    onClickPlay: (Episode) -> Unit
) {
    // A 90dp height with a 16:9 ratio gives a thumbnail 160dp wide; matchParentSize makes the
    // image fill exactly that box without changing its size.
    Box(
        modifier = Modifier
            .height(90.dp)
            .aspectRatio(16f / 9),
        contentAlignment = Alignment.Center
    ) {
        // Only the image takes clicks, so a tap anywhere on the thumbnail passes this episode to
        // onClickPlay; the clip comes before clickable, so the ripple is rounded too.
        AsyncImage(
            findImageByType(episode.images, Image.Type.BackdropClean),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(MaterialTheme.shapes.small)
                .clickable { onClickPlay(episode) },
        )
        // The bar appears only for a positive watchedProgress, so an episode at 0 shows none; it
        // is centred over the image and inset 16dp on every side.
        if(episode.watchedProgress > 0f){
            EpisodeProgressBar(
                progressWatched = episode.watchedProgress,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .background(
                        S1001Theme.colors.onBackground.copy(alpha = 0.2f),
                        RoundedCornerShape(8.dp)
                    )
            )
        }
    }
}

@Composable
fun EpisodePlaceholder() {

    // Mirrors the EpisodeItem layout at a smaller scale: a 52dp high 16:9 block, about 92dp wide,
    // next to two text lines.
    Row(
        modifier = Modifier
            .padding(16.dp),
    ) {
        Box(
            modifier = Modifier
                .height(52.dp)
                .aspectRatio(16f / 9)
                .placeholder(
                    visible = true,
                    color = S1001Theme.colors.placeholder
                )
        )

        // weight(1f) gives the text column all the row width left after the image block.
        Column(
            Modifier
                .fillMaxHeight()
                .padding(horizontal = 12.dp, vertical = 12.dp)
                .weight(1f)
                .align(Alignment.Bottom)
        ) {
            // The sample text only gives the placeholder block its size; visible = true draws the
            // placeholder over it, so the text itself is not shown.
            Text(
                text = "S.1 E.2",
                modifier = Modifier
                    .placeholder(
                        visible = true,
                        color = DefaultColors.placeholder
                    ),
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = "34 Mins.",
                modifier = Modifier
                    .placeholder(
                        visible = true,
                        color = DefaultColors.placeholder
                    ),
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}

@Composable
fun EpisodeItem(
    episode: Episode,
    onClickPlay: (Episode) -> Unit,
    premiumContentType: PremiumContentType,
    userSubscriptionType: PackageType,
) {
    // Top padding separates consecutive items, and the test tag lets UI tests find each episode
    // row.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .testTag("details_episode_content"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Box draws the lock badge after the thumbnail, so it sits on top of the image at its
        // top-start corner.
        Box {
            EpisodeThumbnail(
                episode,
                onClickPlay
            )
            // The check uses only the user's package and the content's premium type, so either
            // every episode in a list shows the badge or none does.
            if (!canPlay(userSubscriptionType, premiumContentType))
                CategoryItem(modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp))
        }

        Column(
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = 12.dp)
        ) {
            Text(
                episode.title,
                style = MaterialTheme.typography.body1
            )
            // toMinutes truncates, so 2,040,000 ms gives "34 Mins.", while anything under 60,000
            // ms gives 0 and the duration line is skipped.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(episode.duration)
            if (minutes > 0)
                // Medium content alpha dims the duration relative to the title above it.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    Text(text = "$minutes Mins.")
                }
        }
    }
    // The description and spacer are emitted after the Row as siblings, so the caller's layout
    // decides where they go; a description equal to the literal text "null" is shown as empty, and
    // long text is cut to five lines.
    Text(
        text = if(episode.description.equals("null"))"" else episode.description,
        maxLines = 5,
        style = MaterialTheme.typography.body2,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
    )
    Spacer(
        modifier = Modifier
            .height(16.dp)
    )
}

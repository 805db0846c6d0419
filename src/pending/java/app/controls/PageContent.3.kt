package app.controls

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app1001.common.domain.model.Image

import app.colors.InactiveColor
import app.player.PlayerViewState
import app.cyneren.ui.ImageContent
import app.select.internal.PlayerHeaderIndicator
import app.theme.appColors
import app.theme.appTypography

import app.support.c_2
import app.support.g_2

import tv.app1001.android.R

abstract class PageContent {

    companion object {

        /**
         * The BoxScope receiver is what makes Modifier.align available to the three children
         * placed below.
         */
        @Composable
        fun BoxScope.PlayerHeader(
            playerState: PlayerViewState,
            onBackClick: () -> Unit = {},
            onShareClick: () -> Unit = {},
            onSettingsClick: () -> Unit = {},
        ) {
            val expandedState = remember { mutableStateOf(false) }
            // The remember keys are the three list instances. Passing a new list rebuilds the
            // derived value. Settings stays hidden only while all three lists are empty.
            val showSettings by remember(
                playerState.audioTracks,
                playerState.subtitleTracks,
                playerState.qualityTracks
            ) {
                derivedStateOf {
                    playerState.audioTracks.isNotEmpty() ||
                        playerState.subtitleTracks.isNotEmpty() ||
                        playerState.qualityTracks.isNotEmpty()
                }
            }

            Row(
                modifier = Modifier.align(c_2.b).padding(horizontal = 16.dp),
                verticalAlignment = c_2.x,
            ) {
                // Padding comes before size, so the 4dp gap sits outside the 28dp circle. Clip
                // comes before background and clickable, so both the fill and the press ripple are
                // drawn inside the circle.
                Image(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(appColors().accent, CircleShape)
                        .testTag("player_screen_back_button")
                        .clickable { onBackClick() },
                    contentScale = g_2.f_3,
                    colorFilter = ColorFilter.tint(appColors().textPrimary),
                )
                LiveBadge(playerState)
            }

            // A null media, asset or title shows an empty string, so the text slot and its top
            // padding stay in the layout.
            Material3Text(
                text = playerState.media?.asset?.title ?: "",
                modifier = Modifier.align(c_2.c).padding(top = 8.dp),
                color = appColors().textPrimary,
            )

            Row(
                modifier = Modifier.align(c_2.d).padding(horizontal = 16.dp),
                verticalAlignment = c_2.p,
            ) {
                PlayerHeaderIndicator(Modifier, playerState.headerIndicator)
                if (showSettings) {
                    IconButton(
                        onClick = onSettingsClick,
                        modifier = Modifier.size(36.dp).testTag("player_screen_settings_button"),
                    ) {
                        Icon(Icons.Filled.Settings, contentDescription = null)
                    }
                }
                // Share appears only when it is neither disabled nor hidden. Either flag alone
                // removes the button.
                if (!playerState.shareDisabled && !playerState.shareHidden) {
                    IconButton(
                        onClick = onShareClick,
                        modifier = Modifier.size(36.dp).testTag("player_screen_share_button"),
                    ) {
                        Icon(Icons.Filled.Share, contentDescription = null)
                    }
                }
            }
        }

        @Composable
        fun TrackSettingsPanel(
            visible: Boolean,
            modifier: Modifier = Modifier,
            selectedAudioIndex: Int,
            selectedSubtitleIndex: Int,
            selectedQualityIndex: Int,

            audioTracks: List<Any>,
            subtitleTracks: List<Any>,
            qualityTracks: List<Any>,

            onClickClose: () -> Unit,
            onClickSubtitle: (Int) -> Unit,
            onClickAudio: (Int) -> Unit,
            onClickVideoSize: (Int) -> Unit,
        ) {

            // Returning before anything is emitted drops the whole panel from composition, so the
            // track lists' scroll positions are lost and start again from the top each time it is
            // reopened.
            if (!visible) return

            Surface(
                modifier = modifier,
                content = {
                    Column {
                        IconButton(onClick = onClickClose) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                        Row {
                            // The sections run left to right as Audio, Subtitles, Quality. The
                            // quality section reports its index through onClickVideoSize.
                            TrackSection(
                                title = "Audio",
                                selectedIndex = selectedAudioIndex,
                                tracks = audioTracks,
                                onClick = onClickAudio,
                                testTag = "player_settings_audio",
                            )
                            TrackSection(
                                title = "Subtitles",
                                selectedIndex = selectedSubtitleIndex,
                                tracks = subtitleTracks,
                                onClick = onClickSubtitle,
                                testTag = "player_settings_subtitles",
                            )
                            TrackSection(
                                title = "Quality",
                                selectedIndex = selectedQualityIndex,
                                tracks = qualityTracks,
                                onClick = onClickVideoSize,
                                testTag = "player_settings_quality",
                            )
                        }
                    }
                }
            )
        }

        @Composable
        fun TrackSection(
            modifier: Modifier = Modifier,
            title: String,
            selectedIndex: Int,
            tracks: List<Any>,
            onClick: (Int) -> Unit,
            testTag: String
        ) {
            Column(
                modifier = modifier,
                horizontalAlignment = c_2.H,
            ) {
                Spacer(Modifier.height(70.dp))
                Text(
                    text = title,
                    color = appColors().textPrimary,
                    fontSize = 20.sp,
                    lineHeight = 23.sp,
                    style = appTypography().title,
                )
                Spacer(Modifier.height(36.dp))
                LazyColumn {
                    // The index reported is the row's position in the list, and only the row equal
                    // to selectedIndex is highlighted. An index outside 0 until tracks.size
                    // highlights nothing. Each row is labelled by the track's toString(), and
                    // every row carries the same test tag.
                    itemsIndexed(tracks) { index, track ->
                        Text(
                            text = track.toString(),
                            modifier = Modifier
                                .clickable { onClick(index) }
                                .testTag(testTag),
                            color = if (index == selectedIndex) appColors().accent else appColors().textPrimary,
                        )
                    }
                }
            }
        }

        /**
         * Loading-state mirror of a single program
         */
        @Composable
        fun ProgramItemSkeleton(modifier: Modifier = Modifier) {
            // The placeholders are passed in the same slot order as ProgramItemContent: time,
            // image, title, category, channel image, progress. Both share one layout, so the
            // skeleton keeps the same arrangement.
            ProgramItemLayout(
                modifier,
                { Spacer(Modifier.size(40.dp, 12.dp).background(InactiveColor)) },
                { Spacer(Modifier.size(120.dp, 67.dp).background(InactiveColor)) },
                { Spacer(Modifier.size(120.dp, 16.dp).background(InactiveColor)) },
                { Spacer(Modifier.size(80.dp, 12.dp).background(InactiveColor)) },
                { Spacer(Modifier.size(24.dp).background(InactiveColor)) },
                { Spacer(Modifier.fillMaxWidth().height(4.dp).background(InactiveColor)) },
            )
        }

        @Composable
        fun ProgramItemContent(
            modifier: Modifier = Modifier,
            programTime: String,
            image: Image,
            title: String,
            category: String,
            channelImage: Image,
            progressPercent: Float?,
        ) {
            ProgramItemLayout(
                modifier,
                { Text(text = programTime) },
                { ImageContent(image = image) },
                { Text(text = title) },
                { Text(text = category) },
                { ImageContent(image = channelImage) },
                {
                    // With no progress value the last slot is left empty, while the skeleton
                    // always draws a bar there.
                    if (progressPercent != null) {
                        // The indicator takes a fraction from 0f to 1f and the value is passed
                        // through unscaled. For example, 0.25f fills a quarter of the bar and 25f
                        // shows it full.
                        LinearProgressIndicator(progress = progressPercent)
                    }
                },
            )
        }

        @Composable
        fun TabItem(
            tabTitle: String, selected: Boolean, modifier: Modifier = Modifier, subtitle: String? = null,
            onClick: () -> Unit) {
            // The border switches to the accent colour on selection, matching
            // selectedContentColor, so the outline and the text change together.
            val borderColor = if (selected) appColors().accent else InactiveColor
            Tab(
                selected = selected,
                onClick = onClick,
                modifier = modifier.border(1.8.dp, borderColor, RoundedCornerShape(12.dp)),
                selectedContentColor = appColors().accent,
                unselectedContentColor = InactiveColor,
                content = {
                    Text(text = tabTitle)
                    if (subtitle != null) {
                        // Without a subtitle the tab holds only the title text.
                        Text(text = subtitle)
                    }
                },
            )
        }
    }
}

/*
 * Lays out the programme details page by filling the slots of DetailsLayoutContent and then
 * calling the composable it returns. The title row and the action buttons go into the header and
 * body slots. The single text lines go into the top, middle, actions, footer and extra slots, the
 * containers lambda into the info slot, and the image with the backdrop into the trailing slot;
 * the side slot stays empty. Every text line goes through one local helper, so an empty string
 * draws nothing in any of them.
 */
package app.programdetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.details.ui.DetailsImageContent
import app.details.ui.DetailsLayoutContent
import app.theme.appColors
import app.theme.appTypography
import app1001.common.domain.model.Action
import app1001.common.domain.model.Image
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Program
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.subscription.PremiumContentType
import kotlinx.coroutines.flow.StateFlow

/**
 * The programme details page: the back button and the programme's [title], its [time] and
 * labels, one button per offered action (each goes to [onActionClick]; playing logs the first
 * watch start through [onProgramAction] first), the [description], the [containers] of the page
 * (a composable lambda), and below them the programme's [image] with its [liveProgress] and the
 * channel's [backdrop] (a BoxScope composable lambda).
 * [headerSlot], [footerSlot] and [isCompact] are left at their defaults by the programme screen.
 */
@Composable
fun ProgramDetailLayout(
    onNavUp: () -> Unit,
    onRefresh: () -> Unit,
    headerSlot: Any? = null,
    footerSlot: Any? = null,
    isRefreshing: Boolean,
    isLoading: Boolean,
    isCompact: Boolean = false,
    colorsMap: Map<String, Int>,
    image: Image?,
    liveProgress: Float,
    backdrop: ComposableLambda,
    title: String,
    time: String,
    actions: List<Action>,
    onActionClick: (Any?) -> Unit,
    description: String,
    label: String,
    subLabel: String,
    country: String,
    metaLabel: String,
    badgeLabel: String,
    containers: ComposableLambda,
    premiumContentType: PremiumContentType,
    onProgramAction: (PackageType, PremiumContentType, MediaAsset) -> Unit,
    userSubscriptionType: PackageType,
    program: Program,
    castStateFlow: StateFlow<*>?,
) {
    // Shared helper for the one-line texts. An empty value emits no Text at all, so an absent
    // field leaves neither padding nor a test tag behind. The tag argument names the line for UI
    // tests.
    val text: @Composable (String, String) -> Unit = { value, tag ->
        if (value.isNotEmpty()) {
            Text(
                text = value,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp).testTag(tag),
                color = appColors().primaryText,
                style = appTypography().body,
            )
        }
    }
    // DetailsLayoutContent returns a composable, and the trailing () at the end of this call
    // invokes it at once within this composition.
    DetailsLayoutContent(
        headerContent = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The back button and the title share one vertically centred row, and the button
                // runs onNavUp directly.
                IconButton(onClick = onNavUp, modifier = Modifier.testTag("details_back")) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = appColors().icon)
                }
                Text(
                    text = title,
                    modifier = Modifier.padding(16.dp).testTag("details_title"),
                    color = appColors().primaryText,
                    style = appTypography().title,
                )
            }
        },
        bodyContent = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Buttons appear in the order of actions. An action with no icon in the when below
                // is skipped by continue, so it gets no button and can never reach onActionClick.
                for (action in actions) {
                    // Example: Favorite with isFavorite true shows the filled heart and with false
                    // the outlined one. Play and ExternalContentPlay both show the play arrow, and
                    // any action not listed maps to null.
                    val icon = when (action) {
                        is Action.Play, is Action.ExternalContentPlay -> Icons.Filled.PlayArrow
                        is Action.Favorite -> if (action.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder
                        is Action.Share -> Icons.Filled.Share
                        // These three are matched by equality rather than by an is check, so they
                        // match as single values and all share the lock icon.
                        Action.Subscribe, Action.WatchForFree, Action.RestrictedContentPlay -> Icons.Filled.Lock
                        else -> null
                    } ?: continue
                    // For Play, onProgramAction runs before onActionClick, with the user's
                    // package, the premium type and the programme. Every other action goes only to
                    // onActionClick. The test tag is the action class's simple name, for example
                    // details_action_Play.
                    IconButton(
                        onClick = {
                            if (action is Action.Play) onProgramAction(userSubscriptionType, premiumContentType, program)
                            onActionClick(action)
                        },
                        modifier = Modifier.testTag("details_action_" + action::class.java.simpleName),
                    ) {
                        Icon(icon, null, tint = appColors().icon)
                    }
                }
            }
        },
        topContent = { text(time, "details_time") },
        middleContent = { text(label, "details_label") },
        actionsContent = { text(description, "details_description") },
        footerContent = { text(listOf(subLabel, country, metaLabel).filter { it.isNotEmpty() }.joinToString(" · "), "details_meta") },
        extraContent = { text(badgeLabel, "details_badge") },
        infoContent = { containers.invoke(currentComposer, 0) },
        sideContent = { },
        trailingContent = {
            Box(Modifier.fillMaxSize().background(appColors().background)) {
                // A null image is replaced by Image(), so the image content always receives a
                // value. The backdrop lambda is invoked with this box's scope and the current
                // composer. The composable that DetailsImageContent returns is then applied to the
                // same box scope.
                DetailsImageContent(image ?: Image(), title, liveProgress, isLoading) { backdrop.invoke(this, currentComposer, 0) }(this)
            }
        },
    )()
}

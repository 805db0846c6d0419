/*
 * Lays out a row header: a title at the start and, when the row state's showSeeAll is set, a bold
 * accent-coloured see-all link. Live containers show a LiveIcon before the title. The title
 * appears only once the row has items, so an empty or still-loading row draws no title. The link
 * passes the row's container to onSeeAll through SeeAllClickHandler kind 0, which also tracks the
 * click.
 */
package app.container

import app.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app1001.common.domain.model.cms.Container
import tv.app1001.android.R

@Composable
fun ContainerTitleContent(
    state: State<RowViewState>,
    onSeeAll: (Container) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(PaddingValues(horizontal = Dimens.rowHorizontalPadding, vertical = Dimens.rowVerticalPadding)),
        horizontalArrangement = if (state.value.showSeeAll) Arrangement.SpaceBetween else Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Live rows show the icon and title even when the title string is empty; other rows need a
        // non-empty title.
        if (state.value.container.isLiveContent() && state.value.items.isNotEmpty()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LiveIcon()
                // A weight with fill false lets the title shrink and ellipsize on one line instead
                // of pushing the see-all link out of the row.
                TitleText(
                    state.value.container.title,
                    modifier = Modifier.wrapContentWidth().weight(0.8f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        } else if (state.value.container.title.isNotEmpty() && state.value.items.isNotEmpty()) {
            TitleText(
                state.value.container.title,
                modifier = Modifier.wrapContentWidth().weight(0.8f, fill = false),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        if (state.value.showSeeAll) {
            val seeAll = buildAnnotatedString {
                withStyle(SpanStyle(color = AppTheme.colors.accent, fontSize = 18.sp, fontWeight = FontWeight.Bold)) {
                    append(stringResource(R.string.seeAll))
                }
            }
            // The handler is remembered against the callback and the state, and kind 0 ignores the
            // character offset that ClickableText passes in.
            ClickableText(
                text = seeAll,
                onClick = remember(onSeeAll, state) { SeeAllClickHandler(0, onSeeAll, state) },
            )
        }
    }
}

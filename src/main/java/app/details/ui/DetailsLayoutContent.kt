/*
 * Returns a composable that splits the screen into two equal-weight halves: a lazy list of nine
 * single-item slots, and a box holding trailingContent. Both halves use the system-bar bottom
 * inset, the list as content padding so its last item can scroll clear of the bar, the box as
 * outer padding.
 */
package app.details.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun DetailsLayoutContent(
    headerContent: @Composable () -> Unit,
    bodyContent: @Composable () -> Unit,
    topContent: @Composable () -> Unit,
    middleContent: @Composable () -> Unit,
    actionsContent: @Composable () -> Unit,
    footerContent: @Composable () -> Unit,
    extraContent: @Composable () -> Unit,
    infoContent: @Composable () -> Unit,
    sideContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
): @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Read once, so both halves use the same inset; it is zero dp when there is no bottom
            // bar inset.
            val bottomPadding = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()
            // The upper half scrolls, the lower half holds the trailing content
            LazyColumn(
                modifier = Modifier.fillMaxSize().weight(0.5f),
                contentPadding = PaddingValues(bottom = bottomPadding),
            ) {
                // Each slot is its own lazy item, so slots scrolled out of view are not composed,
                // and this order is the on-screen order.
                item { headerContent() }
                item { bodyContent() }
                item { topContent() }
                item { middleContent() }
                item { actionsContent() }
                item { footerContent() }
                item { extraContent() }
                item { infoContent() }
                item { sideContent() }
            }
            // Here the inset shrinks the box itself, so the trailing content stays above the
            // system bar.
            Box(modifier = Modifier.weight(0.5f).padding(bottom = bottomPadding)) {
                trailingContent()
            }
        }
    }
}

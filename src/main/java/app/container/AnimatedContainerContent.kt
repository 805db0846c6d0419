/*
 * Draws one content row inside an animated visibility scope. It reads the row's items and expanded
 * flag from the shared row state, then passes them to HomeRowContent along with a title slot, a
 * row config built from the container's template, and a click handler. A full-width spacer of the
 * row spacing follows below the row.
 */
package app.container

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType

@Composable
fun AnimatedVisibilityScope.AnimatedContainerContent(
    state: State<RowViewState>,
    onMovieClick: (Asset) -> Unit,
    onOtherClick: (Asset) -> Unit,
    onSelect: () -> Unit,
    packageType: PackageType,
    onSeeAll: (Container) -> Unit,
) {
    val items = state.value.items
    val expanded = state.value.expanded
    // The click handler is remembered against the state and both callbacks, so a new
    // AssetClickHandler is built only when one of those three changes.
    HomeRowContent(
        items,
        expanded,
        { ContainerTitleContent(state, onSeeAll) },
        RowConfig(state.value.container.template),
        remember(state, onMovieClick, onOtherClick) { AssetClickHandler(onMovieClick, onOtherClick, state) },
        RowStyle.Default,
        onSelect,
        packageType,
    )
    Spacer(
        Modifier
            .height(Dimens.rowSpacing)
            .fillMaxWidth()
    )
}

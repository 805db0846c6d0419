package app.container

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import app.asset.ui.AssetCardGrid
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.flow.StateFlow

/**
 * A page of one grid container: its cards in a grid, a placeholder grid while the first page
 * loads, and the next page (1, 2, ...) asked for through onGridAction(container, page) each time
 * the last card shows while nothing loads.
 */
@Composable
private fun ContainerGridContent(
    contentPadding: PaddingValues,
    viewState: StateFlow<RowViewState>,
    onGridAction: (Container, Int) -> Unit,
    onItemClick: (Asset) -> Unit,
    packageType: PackageType,
) {
    val state = viewState.collectAsState().value
    val nextPage = remember(state.container) { mutableIntStateOf(1) }
    val template = state.template as? Container.Template.Grid ?: state.container.template as Container.Template.Grid
    AssetCardGrid(
        title = state.container.title,
        showTitle = state.isLoading && state.items.isEmpty(),
        items = state.items,
        template = template,
        paddingValues = contentPadding,
        onItemClick = onItemClick,
        onLastItemVisible = {
            if (!state.isLoading) {
                onGridAction(state.container, nextPage.intValue)
                nextPage.intValue += 1
            }
        },
        userSubscriptionType = packageType,
        initialIndex = 0,
    )
}

private class ContainerGridArgs(
    val contentPadding: PaddingValues,
    val viewState: StateFlow<RowViewState>,
    val onGridAction: (Container, Int) -> Unit,
    val onItemClick: (Asset) -> Unit,
    val packageType: PackageType,
)

private val containerGridBridge: @Composable (ContainerGridArgs) -> Unit = { a ->
    ContainerGridContent(a.contentPadding, a.viewState, a.onGridAction, a.onItemClick, a.packageType)
}

/** ContainerGrid called in lowered form (the container section's single grid container). */
fun ContainerGrid(
    contentPadding: PaddingValues,
    viewState: StateFlow<RowViewState>,
    onGridAction: (Container, Int) -> Unit,
    onItemClick: (Asset) -> Unit,
    packageType: PackageType,
    composer: Composer,
    changed: Int,
) {
    (containerGridBridge as ComposableLambda).invoke(
        ContainerGridArgs(contentPadding, viewState, onGridAction, onItemClick, packageType), composer, 0,
    )
}

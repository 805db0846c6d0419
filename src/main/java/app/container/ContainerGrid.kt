package app.container

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.subscription.PackageType
import kotlinx.coroutines.flow.StateFlow

private class ContainerGridArgs(
    val contentPadding: PaddingValues,
    val viewState: StateFlow<RowViewState>,
    val onGridAction: (Container, Int) -> Unit,
    val onItemClick: (Asset) -> Unit,
    val packageType: PackageType,
)

private val containerGridBridge: @Composable (ContainerGridArgs) -> Unit = { a ->
    HomeRowContent.gridSection(a.contentPadding, a.viewState, a.onGridAction, a.onItemClick, a.packageType)
}

/**
 * ContainerGrid called in lowered form: a page whose one container is a grid shows it as the
 * rows' grid section (its next-page requests go to onGridAction).
 */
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

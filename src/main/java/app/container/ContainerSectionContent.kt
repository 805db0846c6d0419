package app.container

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The container list of a page, in source form: hands on to the lowered [ContainerSectionKt]
 * with the empty-message default.
 */
@Composable
fun ContainerSection(
    viewModel: ContainerListViewModel,
    header: (Any?) -> Unit,
    body: (Any?) -> Unit,
    onRefresh: () -> Unit,
    footer: (Any?) -> Unit,
    onDismiss: () -> Unit,
) {
    // Bit 32 (parameter 5): emptyMessage takes its default.
    ContainerSectionKt.ContainerSection(viewModel, header, body, onRefresh, footer, null, onDismiss, currentComposer, 0, 32)
}

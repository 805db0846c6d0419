/*
 * Composable that shows programs by passing the items, modifier, scroll state and spacing to
 * ProgramListLazyColumn, together with a per-item lambda that receives each program and its row
 * padding.
 */
package app.cyneren.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app1001.common.domain.model.Program
import guide.ProgramListLazyColumn

@Composable
internal fun ProgramListColumn(
    items: List<Program>,
    modifier: Modifier,
    listState: LazyListState,
    spacing: Float,
    content: @Composable LazyItemScope.(Program, PaddingValues) -> Unit
) {
    ProgramListLazyColumn(items, modifier, listState, spacing, content)
}

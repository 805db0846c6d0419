/*
 * Composes an option picker by forwarding six of its constructor values, in order, to
 * AppUtils.OptionPicker.
 */
package app.phone.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import app.search.SearchEntry
import app.support.AppUtils

internal class OptionListContent(
    private val count: Boolean,
    private val spacing: Dp,
    private val layoutDirection: LayoutDirection,
    private val list: List<SearchEntry>,
    private val content: @Composable () -> Unit,
    private val onSelect: (SearchEntry) -> Unit,
    private val pivot: Int,
    private val textStyle: Int,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order here must match the picker's parameter order.
        AppUtils.OptionPicker(
            count,
            spacing,
            layoutDirection,
            list,
            content,
            onSelect,
        )
    }
}

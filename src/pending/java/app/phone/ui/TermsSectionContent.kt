/*
 * Shows a searchable list of entries, with a text field that filters the options and a lazy column
 * of matches that reports a tapped entry through onSelect. Typing goes through SearchListHandler
 * type 0, which writes both the query state and the filtered-list state held here, so each
 * keystroke recomposes the field and the list. The text field and each row are composed with the
 * given layout direction instead of the ambient one.
 */
package app.phone.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import app.login2.LoginDimens
import app.search.SearchEntry
import app.theme.AppColors

internal class TermsSectionContent(
    private val cornerRadius: Dp,
    private val layoutDirection: LayoutDirection,
    private val icon: @Composable () -> Unit,
    private val onSelect: (SearchEntry) -> Unit,
    private val options: List<SearchEntry>,
) {
    @Composable
    operator fun invoke() {

        // Padding is applied before the background, so the top and side margins stay uncoloured
        // and only the inner area gets the fill.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(top = cornerRadius)
            .padding(horizontal = LoginDimens.horizontalPadding)
            .background(AppColors.colorOlive),
        ) {
            Column(modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopStart),
            ) {
                // Both states are remembered, so the query and the filtered list survive
                // recomposition, and the filtered list starts as the full options.
                val query = remember { mutableStateOf("") }
                val filtered = remember { mutableStateOf(options) }
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    TextField(
                        value = query.value,
                        onValueChange = { SearchListHandler(options, 0, query, filtered)(it) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    // Every row composes the same icon, and only its click handler captures that
                    // row's option.
                    items(filtered.value) { option ->
                        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                            Box(modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onSelect(option) },
                            ) {
                                icon()
                            }
                        }
                    }
                }
            }
        }
    }
}

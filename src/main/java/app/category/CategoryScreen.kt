/*
 * Draws the category screen from four flows of CategoryFilterViewModel: the screen state, the
 * genre list, the chosen genre and the user's package. Each is collected as Compose state, so a
 * change to any of them redraws the screen. Genre taps go straight to processEvent as
 * OnFilterSelected. The grid's next-page request goes through a StateEffectAction built over
 * processEvent and the screen's state object. Back and card taps leave the screen through onBack
 * and onClick.
 */
package app.category

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.asset.ui.AssetCardGrid
import app.bootstrap.StateEffectAction
import app.theme.appColors
import app.theme.appTypography
import app1001.common.domain.model.Asset
import app1001.common.domain.model.cms.Container
import io.TopBar
import tv.app1001.android.R

/**
 * The category screen: a bar with back and the category's title, the filter's genres ("All"
 * first) and the grid of the category's assets, whose last card loads the next page while one
 * follows. A card opens its asset through [onClick].
 */
@Composable
fun CategoryScreen(viewModel: CategoryFilterViewModel, onBack: () -> Unit, onClick: (Asset) -> Unit) {
    // The State object is kept as well as its delegated value, because the next-page action is
    // built over the object itself.
    val screenState = viewModel.uiState.collectAsState()
    val state by screenState
    // Keyed on the view model and that state object, remember keeps the same action across
    // recompositions, so the grid is not handed a new one each time the state changes.
    @Suppress("UNCHECKED_CAST")
    val loadNextPage = remember(viewModel, screenState) { StateEffectAction(viewModel::processEvent as (Any) -> Unit, screenState, 1) }
    val filters by viewModel.filters.collectAsState()
    val selected by viewModel.selectedFilter.collectAsState()
    val packageType by viewModel.packageType.collectAsState()
    Column(Modifier.fillMaxSize().background(appColors().background)) {
        TopBar(
            modifier = Modifier.fillMaxWidth().height(56.dp),
            navigationIcon = {
                IconButton(onClick = onBack, modifier = Modifier.testTag("category_back")) {
                    Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null, tint = appColors().icon)
                }
            },
            title = { Text(text = state.title, style = appTypography().title, color = appColors().textPrimary) },
        )
        // The view model starts with no genres and keeps none when the filters request fails; the
        // chip row is then left out entirely.
        if (filters.isNotEmpty()) {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A null is put first as the "All" chip, so genres [Drama, Comedy] give the chips
                // All, Drama, Comedy. Since selectedFilter starts null, All is highlighted first,
                // and tapping it sends OnFilterSelected(null).
                items(listOf<String?>(null) + filters) { filter ->
                    Text(
                        text = filter ?: "All",
                        style = appTypography().button,
                        color = if (filter == selected) appColors().colorOnAccent else appColors().textPrimary,
                        modifier = Modifier
                            .testTag("category_filter")
                            .background(if (filter == selected) appColors().accent else appColors().surface, RoundedCornerShape(16.dp))
                            .clickable { viewModel.processEvent(OnFilterSelected(filter)) }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                    )
                }
            }
        }
        // The state's first items list is empty and its template a portrait grid; these casts read
        // them as an Asset list and a grid template.
        @Suppress("UNCHECKED_CAST")
        AssetCardGrid(
            "", false, state.items as List<Asset>, state.template as Container.Template.Grid, PaddingValues(16.dp), onClick,
            loadNextPage,
            packageType, 0,
        )
    }
}

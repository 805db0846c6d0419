/*
 * Forwards its arguments to SearchResults so the search tab content can be supplied as a single
 * composable.
 */
package app.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app1001.common.domain.model.Asset
import app1001.common.domain.model.subscription.PackageType
import app1001.common.feature.search.RowViewState

@Composable
internal fun TabsContentLambda(
    modifier: Modifier,
    query: String,
    allTab: RowViewState,
    firstTab: RowViewState,
    secondTab: RowViewState,
    thirdTab: RowViewState,
    onBack: () -> Unit,
    onSearchAnalyticsLogs: (Int) -> Unit,
    onItemClick: (Asset) -> Unit,
    packageType: PackageType
) {
    // Arguments are passed by position, so this order must match the parameter order of
    // SearchResults exactly.
    SearchResults(
        modifier, query, allTab, firstTab, secondTab, thirdTab, onBack,
        onSearchAnalyticsLogs,
        onItemClick,
        packageType,
    )
}

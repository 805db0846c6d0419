/*
 * Picks which detail screen to render from tabIndex and hands it the shared callbacks, selection
 * flag, package type and screen state. The target view model must be the subtype that screen
 * expects.
 */
package app.moviedetail.ui

import androidx.compose.runtime.Composable
import app.contentdetails.ui.ContentDetailsRoute
import app.programdetail.ui.ProgramDetailScreen
import app.state.DetailScreenState
import app1001.common.domain.model.subscription.PackageType
import app1001.common.feature.contentdetail.BaseDetailViewModel
import app1001.common.feature.contentdetail.details.ContentDetailsViewModel
import app1001.common.feature.contentdetail.movie.MovieDetailViewModel
import app1001.common.feature.contentdetail.program.ProgramDetailViewModel

class TabContentBlock(
    private val tabIndex: Int,
    private val target: BaseDetailViewModel,
    private val onTabClick: () -> Unit,
    private val onPlay: (Any) -> Unit,
    private val onEvent: (Any) -> Unit,
    private val onShare: () -> Unit,
    private val onPageChange: (Int) -> Unit,
    private val isSelected: Boolean,
    private val packageType: PackageType,
    private val onFavorite: () -> Unit,
    private val onDownload: () -> Unit,
    private val screenState: DetailScreenState
) {
    @Composable
    operator fun invoke() {
        // 0 needs a MovieDetailViewModel, 1 needs a ProgramDetailViewModel, and any other index
        // needs a ContentDetailsViewModel. A mismatched target throws ClassCastException during
        // composition.
        when (tabIndex) {
            // Arguments are positional. MovieDetailScreen and ContentDetailsRoute take isSelected
            // before onPageChange and packageType after onDownload, so a change to either
            // signature must keep this call list in step.
            0 -> MovieDetailScreen(
                target as MovieDetailViewModel,
                onTabClick,
                onPlay,
                onEvent,
                onShare,
                isSelected,
                onPageChange,
                onFavorite,
                onDownload,
                packageType,
                screenState
            )
            // ProgramDetailScreen uses its own order: onPageChange comes before isSelected, and
            // packageType comes before onFavorite and onDownload.
            1 -> ProgramDetailScreen(
                target as ProgramDetailViewModel,
                onTabClick,
                onPlay,
                onEvent,
                onShare,
                onPageChange,
                isSelected,
                packageType,
                onFavorite,
                onDownload,
                screenState
            )
            else -> ContentDetailsRoute(
                target as ContentDetailsViewModel,
                onTabClick,
                onPlay,
                onEvent,
                onShare,
                isSelected,
                onPageChange,
                onFavorite,
                onDownload,
                packageType,
                screenState
            )
        }
    }
}

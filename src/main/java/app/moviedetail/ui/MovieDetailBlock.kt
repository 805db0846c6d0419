/*
 * Bundles every argument MovieDetailContent needs so a caller can build the block once and later
 * render it by calling it inside composition.
 */
package app.moviedetail.ui

import androidx.compose.runtime.Composable
import app.state.DetailScreenState
import app1001.common.domain.model.Movie
import app1001.common.domain.model.subscription.PackageType
import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.subscription.PremiumContentType

/**
 * A block composable that displays movie details using [MovieDetailContent].
 */
class MovieDetailBlock(
    private val extras: Map<String, Any>,
    private val movie: Movie,
    private val isFavorite: Boolean,
    private val isTrailerAvailable: Boolean,
    private val seasons: List<*>,
    private val episodes: List<*>,
    private val isSubscribed: Boolean,
    private val onPlay: () -> Unit,
    private val onDownload: () -> Unit,
    private val isLoading: Boolean,
    private val onEvent: (Any) -> Unit,
    private val onPageChanged: (Int) -> Unit,
    private val onFavorite: () -> Unit,
    private val onShare: () -> Unit,
    private val packageType: PackageType,
    private val onStartWatch: (PackageType, PremiumContentType, MediaAsset) -> Unit,
    private val screenState: DetailScreenState
) {

    /**
     * The fields are passed by position, so their order must match MovieDetailContent's
     * parameters. onPlay, onDownload, onFavorite and onShare are all () -> Unit, so swapping two
     * of them would still compile.
     */
    @Composable
    operator fun invoke() {
        MovieDetailContent(
            extras,
            movie,
            isFavorite,
            isTrailerAvailable,
            seasons,
            episodes,
            isSubscribed,
            onPlay,
            onDownload,
            isLoading,
            onEvent,
            onPageChanged,
            onFavorite,
            onShare,
            packageType,
            onStartWatch,
            screenState
        )
    }
}

package app1001.common.feature.contentdetail.movie

import app1001.common.domain.model.MediaAsset
import app1001.common.domain.model.Movie

/** What the movie details screen asks of its view model (see app.moviedetail.ui.MovieEventRef). */
sealed class MovieDetailEvent {
    data object Back : MovieDetailEvent()
    data object Load : MovieDetailEvent()
    data object Refresh : MovieDetailEvent()
    data class CancelDownload(val asset: MediaAsset) : MovieDetailEvent()
    data class StartDownload(val movie: Movie) : MovieDetailEvent()
}

package app1001.common.feature.contentdetail.movie

import app1001.common.domain.model.Movie

/** The movie details screen state: the movie shown, whether it is loading, and the last load error. */
data class MovieDetailState(
    val movie: Movie,
    val isLoading: Boolean = false,
    val error: Throwable? = null,
)

/*
 * When invoked, wraps the movie in a new Action.PlayTrailer with true as its flag and passes it to
 * onAction.
 */
package app.moviedetail.ui

import app1001.common.domain.model.Action
import app1001.common.domain.model.Movie
import kotlin.jvm.internal.Lambda

class PlayTrailerAction(
    val onAction: (Action) -> Unit,
    val movie: Movie
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val trailer = Action.PlayTrailer(movie, true)
        onAction.invoke(trailer)
    }
}

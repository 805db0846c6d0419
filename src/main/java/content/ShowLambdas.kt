package content

import app1001.common.domain.model.Genre

/** Shared lambdas for show details. */
object ShowLambdas {
    /** A genre's name, for joining a show's genres into one label. */
    @JvmField
    val genreLabel: (Any?) -> CharSequence = { genre -> (genre as Genre).name }
}

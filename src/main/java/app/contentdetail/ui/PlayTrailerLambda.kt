/*
 * Turns an action sink and a show into a callback that emits PlayTrailer for that show with the
 * flag set to true.
 */
package app.contentdetail.ui

import app1001.common.domain.model.Action
import app1001.common.domain.model.Show

private fun playTrailerLambda(
    onAction: (Action) -> Unit,
    show: Show,
): () -> Unit {
    return { onAction(Action.PlayTrailer(show, true)) }
}

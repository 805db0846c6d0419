package app.content

import kotlin.coroutines.Continuation

/**
 * Runs for each session value of [viewModel] (see [SessionFlow]). The first commit does not show
 * what a session change updates on the page, so the value is only received here.
 */
class SessionUpdateAction(
    private val viewModel: ContentPageViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(session: Any?) {
    }
}

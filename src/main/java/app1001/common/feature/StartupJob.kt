package app1001.common.feature

import app.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the activity launches in HomeViewModel's scope once a non-sideloaded application
 * status arrives, beside the safe-mode switch; it is not kept, so a later status does not cancel
 * it. The continuation argument of the launch site is not used.
 *
 * STAND-IN: the first commit holds only its launch site, which tells nothing of its body, so it
 * completes at once without doing anything. The lead must decide what it should run.
 */
class StartupJob(
    @Suppress("unused") private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}

package app.network

import app.content.ContentPageViewModel
import app.login3.LoginViewModel
import app1001.common.domain.model.account.User
import content.PackageStateValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A view model's flow, launched in its scope: hands on each value of [upstream] as it is.
 * [variant] tells the view models' flows apart and [owner] is the view model that launched it.
 */
class ViewModelFlow(
    val variant: Int,
    private val upstream: Flow<Any?>,
    val owner: Any,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            // Variant 5 is a content page's account flow: a signed-in user makes its package state
            // authenticated, which the actions built for free content read.
            if (variant == 5) {
                (owner as ContentPageViewModel).packageState.value = PackageStateValue((value as? User)?.userId.orEmpty().isNotEmpty())
            }
            // Variant 3 pairs the create password state with its latest effect: the screen's event.
            if (variant == 3) (owner as LoginViewModel).events.emit((value as Pair<*, *>).second)
            collector.emit(value)
        }
    }
}

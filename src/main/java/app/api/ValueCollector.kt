/*
 * Collects the owner's token, or a default when none is cached, through a flow wrapped by
 * FlowRetry.retryWhile with ErrorLogger2 as predicate, then transforms it and collects into the
 * owner.
 */
package app.api

import app.compose.TransformingFlow
import app.select.internal.CoroutineScopeHolder
import collectors.OwnerCollector
import flowretry.FlowRetry
import kotlinx.coroutines.flow.flow
import lambdas.SharedSuspendLambda

class ValueCollector(
    private val owner: FavoritesApiImpl,
    private val defaultProvider: () -> String,
) {
    suspend operator fun invoke(scope: CoroutineScopeHolder) {
        val fallback = FallbackEmitter(owner, defaultProvider)
        val upstream = FlowRetry
            .retryWhile(flow<String> { fallback.emitTo(this) }, ErrorLogger2(owner)::invoke)
        val transformed = TransformingFlow(upstream, SharedSuspendLambda(19, null))
        transformed.collect(OwnerCollector(owner, 6))
    }

}

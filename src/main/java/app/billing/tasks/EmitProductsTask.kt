/*
 * Publishes a fixed product list to the manager's subscriptionState when run or invoked as a
 * suspend block; the scope argument and the continuation parameter go unused.
 */
package app.billing.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class EmitProductsTask(
    private val manager: BillingClientManager,
    private val products: List<Any>
) : suspend (CoroutineScope) -> Unit {
    
    suspend fun run() {
        manager.subscriptionState.emit(products)
    }

    constructor(manager: BillingClientManager, products: List<Any>, continuation: Continuation<*>?) : this(manager, products)

    override suspend fun invoke(scope: CoroutineScope) = run()
}

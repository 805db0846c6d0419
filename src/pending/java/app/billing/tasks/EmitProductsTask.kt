package app.billing.tasks

/**
 * Publishes a product list through the manager's subscriptionState; run suspends until emit
 * returns.
 */
class EmitProductsTask(
    private val manager: BillingClientManager,
    private val products: List<Any>
) {
    
    suspend fun run() {
        manager.subscriptionState.emit(products)
    }
}

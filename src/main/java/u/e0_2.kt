package u

/**
 * Own code: the R8 name of the first commit's app.tracking.ActionAdapter, whose other callers are
 * pointed at it. Kept for the subscription plan route's choose-plan callback (20) alone: it hands a
 * plan, where ActionAdapter's kind 20 reads an asset (a favourites click), so it hands the value on.
 */
class e0_2(val index: Int, val onSubscribe: Function1<*, *>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (onSubscribe as (Any?) -> Any?)(value)
    }
}

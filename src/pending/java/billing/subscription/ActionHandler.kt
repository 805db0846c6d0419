/*
 * Unless disabled, picks exactly one of three callbacks based on the pending flags; every path
 * returns Unit.
 */
package billing.subscription

import common.logPending

class ActionHandler(
    val disabled: Boolean,
    val hasPending: Boolean,
    val onNoPending: () -> Unit,
    val pendingState: ConfigurationRepository?,
    val onPending: () -> Unit,
    val onFallback: () -> Unit,
) : () -> Any {

    override fun invoke(): Any {
        if (!disabled) {
            if (!hasPending) {
                onNoPending()
            } else if (pendingState != null && pendingState.isPending) {
                onPending()
            } else {
                onFallback()
                // This branch is reached when pendingState is null or not pending, so logPending
                // may receive null, after onFallback has run.
                logPending(pendingState)
            }
        }
        return Unit
    }
}

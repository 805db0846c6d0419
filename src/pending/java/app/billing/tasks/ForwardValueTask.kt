package app.billing.tasks

import kl.k_2

class ForwardValueTask(
    private val source: k_2,
    private val value: Any?
) {
    
    /**
     * Passes the stored value, which may be null, to source.i unchanged.
     */
    suspend fun run() {
        source.i(value)
    }
}

// Second copies kept out of the build: the session-replay SDK's flush job (the SDK is not served); nothing in the app starts it.
package app.replay

import h2.a1_2
import app.select.internal.e0_2

class FlushJob(private val receiver: EventBatcher) : suspend (e0_2) -> Unit {

    override suspend fun invoke(scope: e0_2) {
        // Skips the flush if the scope is inactive, the batcher has not started, or a flush is
        // already scheduled.
        if (!a1_2.O(scope) || !receiver.started || receiver.flushScheduled) {
            return
        }
        // 标记位防止重复安排 flush
        receiver.flushScheduled = true
        wc.i_2.l0((receiver.options.a_2 as pa.f_2).d)
        // Queues a FLUSH batch event with no payload.
        receiver.events.b(BatchEvent(BatchEventType.FLUSH, null))
        receiver.flushScheduled = false
    }
}

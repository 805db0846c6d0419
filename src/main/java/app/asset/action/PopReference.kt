/*
 * Exposes `EventPusher.pop` as a no-argument callback. Every `kind` value calls the same `pop()`,
 * and the Boolean result named in the "pop()Z" signature is discarded.
 */
package app.asset.action

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.a
import app1001.main.feature.EventPusher

/**
 * Adapted callable reference to [EventPusher.pop], invoked as a `() -> Unit` callback.
 */
class PopReference(private val delegate: EventPusher, private val kind: Int) :
    a(0, delegate, EventPusher::class.java, "pop", "pop()Z", 8),
    Function0<Any?> {
    override fun invoke() {
        when (kind) {
            0 -> delegate.pop()
            1 -> delegate.pop()
            else -> delegate.pop()
        }
    }
}

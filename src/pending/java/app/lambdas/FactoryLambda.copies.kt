// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas

import kotlin.jvm.internal.Lambda

class FactoryLambda(
    @JvmField val owner: Snapshot,
    @JvmField val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Kind 0 builds a RenderContext that includes the callback; any other kind builds a
     * RenderResult. State is read at each call.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val state = owner.state.value as SnapshotState
            RenderContext(owner.data, owner.source, owner.callback, state)
        }
        else -> {
            val state = owner.state.value as SnapshotState
            RenderResult(owner.data, owner.source, state)
        }
    }
}

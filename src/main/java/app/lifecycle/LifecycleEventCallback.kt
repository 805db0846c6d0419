// Own code: the lifecycle observer that app.common.ui.CallbackLambda kind 18 adds: it keeps the owner's latest event in [state].
package app.lifecycle

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleEventCallback(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (state as MutableState<Any?>).value = event
    }
}

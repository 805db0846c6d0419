// Own code: the dispose result that app.common.ui.CallbackLambda kind 18 returns: the lifecycle observer it added leaves with the effect.
package app.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DisposeCallback(
    @JvmField val kind: Int,
    @JvmField val owner: LifecycleOwner,
    @JvmField val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

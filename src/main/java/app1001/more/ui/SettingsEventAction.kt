/*
 * Sends one settings event through a function reference and updates a loading flag, with the event
 * chosen by the variant.
 */
package app1001.more.ui

import actions.ConfirmAction
import androidx.compose.runtime.MutableState
import app1001.common.feature.more_screen.DownloadRequested
import app1001.common.feature.more_screen.InstallRequested
import kotlin.reflect.KFunction

// 发送事件并更新加载状态
class SettingsEventAction(
    private val onEvent: KFunction<*>,
    private val isLoading: MutableState<Boolean>,
    private val variant: Int
) : Function0<Unit> {
    
    /**
     * The reference is cast to a one-argument function, so a reference with a different arity
     * fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun run() {
        // Install and download clear the flag before sending their event. Confirm sends first and
        // sets the flag true only after onEvent returns normally.
        when (variant) {
            0 -> {
                isLoading.value = false
                (onEvent as Function1<Any?, Unit>)(InstallRequested)
            }
            1 -> {
                isLoading.value = false
                (onEvent as Function1<Any?, Unit>)(DownloadRequested)
            }
            2 -> {
                (onEvent as Function1<Any?, Unit>)(ConfirmAction)
                isLoading.value = true
            }
            else -> {
                (onEvent as Function1<Any?, Unit>)(ConfirmAction)
                isLoading.value = true
            }
        }
    }
    
    override fun invoke() {
        run()
    }
}

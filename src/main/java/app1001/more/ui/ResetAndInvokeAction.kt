/*
 * Sets a boolean state to false and then runs the confirm callback, so the callback already sees
 * the state as false.
 */
package app1001.more.ui

import androidx.compose.runtime.MutableState

// 先关闭状态，再调用确认回调
class ResetAndInvokeAction(
    private val onConfirm: Function0<Unit>,
    private val dismissState: MutableState<Boolean>,
    private val variant: Int
) : Function0<Unit> {
    
    fun invokeReset() {
        dismissState.value = false
        onConfirm()
    }
    
    override fun invoke() {
        invokeReset()
    }
}

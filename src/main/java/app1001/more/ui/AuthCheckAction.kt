/*
 * Reads an auth state and, depending on a fixed variant, either sets a boolean flag or calls a
 * fallback. Variant 0 sets the flag true when the user is logged in and calls the fallback
 * otherwise. Every other variant clears the flag and then calls the fallback, but only once
 * loading has finished.
 */
package app1001.more.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app1001.common.domain.model.AuthState
import app.home.isLoggedIn

// 按登录或加载状态决定更新状态还是调用回调
class AuthCheckAction : Function0<Unit> {

    private val variant: Int
    private val onNotLoggedIn: Function0<Unit>
    private val delegate1: State<*>
    private val delegate2: MutableState<Boolean>
    
    constructor(
        onNotLoggedIn: Function0<Unit>,
        isLoggedInState: MutableState<*>,
        isLoggedInStateSetter: MutableState<Boolean>,
        variant: Int
    ) {
        this.variant = variant
        this.onNotLoggedIn = onNotLoggedIn
        this.delegate1 = isLoggedInState
        this.delegate2 = isLoggedInStateSetter
    }
    
    override fun invoke() {
        checkAuth()
    }
    
    /**
     * In variant 0 the cast throws if the state's value is not an AuthState. In the other
     * variants, a state that is still loading leaves both the flag and the fallback untouched.
     */
    fun checkAuth() {
        when (variant) {
            0 -> {
                val authState = delegate1.value as AuthState
                if (authState.isLoggedIn()) {
                    delegate2.value = true
                } else {
                    onNotLoggedIn()
                }
            }
            else -> {
                val authState = fi.h0_2.r0(delegate1)
                if (!authState.isLoading) {
                    delegate2.value = false
                    onNotLoggedIn()
                }
            }
        }
    }
}

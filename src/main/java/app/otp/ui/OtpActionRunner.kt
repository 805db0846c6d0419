/*
 * Callback that passes a fresh OtpResult to onEvent and then runs onDone; both kind branches do
 * the same.
 */
package app.otp.ui

import app.otp.OtpResult

import kotlin.reflect.KFunction

class OtpActionRunner(
    private val onEvent: Function<Unit>,
    private val onDone: () -> Unit,
    private val kind: Int = 0,
) : Function0<Unit> {

    override fun invoke() {
        invokeAction()
    }

    @Suppress("UNCHECKED_CAST")
    fun invokeAction() {
        when (kind) {
            0 -> {
                (onEvent as (Any) -> Unit)(OtpResult())
                onDone()
            }
            else -> {
                (onEvent as (Any) -> Unit)(app.otp.OtpResult())
                onDone()
            }
        }
    }
}

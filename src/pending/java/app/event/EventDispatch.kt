/*
 * Turns a numeric kind into one or two events sent to sink. Kinds 0 to 6 map to fixed events, and
 * kind 4 sends RegisterRequested followed by RegisterClicked. Every other kind, negatives
 * included, sends HomeClicked.
 */
package app.event

import app.confirm.ConfirmClicked
import app.confirm.ConfirmRequested
import app.home.HomeClicked
import app.login3.LoginSessionAction
import app.profile.ProfileClicked
import app.register.RegisterClicked
import app.register.RegisterRequested
import app.settings.SettingsClicked
import app.verify.VerifyClicked
import yi.g_2

class EventDispatch(
    val sink: g_2<*>,
    val kind: Int,
) : () -> Unit
{
    override fun invoke() {
        dispatch()
    }

    fun dispatch() {
        when (kind) {
            // On each call, sink is cast to a one-argument function, and the cast fails at run
            // time if sink is not a Function1; kinds 2 and 4 build a fresh event object per call.
            0 -> (sink as (Any?) -> Unit)(LoginSessionAction)
            1 -> (sink as (Any?) -> Unit)(ConfirmClicked)
            2 -> (sink as (Any?) -> Unit)(ConfirmRequested())
            3 -> (sink as (Any?) -> Unit)(VerifyClicked)
            4 -> {
                val handler = sink as (Any?) -> Unit
                handler(RegisterRequested())
                handler(RegisterClicked)
            }
            5 -> (sink as (Any?) -> Unit)(ProfileClicked)
            6 -> (sink as (Any?) -> Unit)(SettingsClicked)
            else -> (sink as (Any?) -> Unit)(HomeClicked)
        }
    }
}

package events

import app.login.state.OnCountryCodeChange
import loginui.LoginActions

/** Forwards a value to the sign-in form's actions (written from its caller): kind 16 is the chosen country code. */
class ActionForwarder(private val actions: LoginActions, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = actions(OnCountryCodeChange(value as String))
}

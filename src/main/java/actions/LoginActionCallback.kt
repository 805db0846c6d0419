package actions

import app.login.state.LoginAction
import app.login.state.OnUpdateIsLoginErrorState
import loginui.LoginActions

/** The sign-in form's buttons (written from their caller): kind 1 checks the number, 2 dismisses the sign-in error. */
class LoginActionCallback(private val actions: LoginActions, private val kind: Int) : () -> Unit {
    override fun invoke() = actions(if (kind == 1) LoginAction.INSTANCE else OnUpdateIsLoginErrorState())
}

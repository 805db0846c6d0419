package handlers

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import app.login.state.OnUsernameTextChange
import loginui.LoginActions

/** A callback over a screen's state (written from its caller): kind 20 hands the typed number to the sign-in form's actions. */
class StateCallback(private val kind: Int, private val actions: LoginActions, private val state: State<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) = actions(OnUsernameTextChange(value as TextFieldValue))
}

/*
 * Wraps one action as a no-argument callback that hands the action to onAction when invoked.
 */
package app.details.ui

import app1001.common.domain.model.Action

class ActionClickHandler(
    val onAction: (Action) -> Unit,
    val action: Action,
    val actionIndex: Int,
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(action)
    }
}

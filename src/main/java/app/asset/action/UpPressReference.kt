/*
 * Navigates up through the navigator on every call, whatever the id.
 */
package app.asset.action

import navigation.AppNavigator

class UpPressReference(
    private val viewModel: AppNavigator,
    private val id: Int,
) : () -> Unit {

    override fun invoke() {
        viewModel.upPress()
    }
}

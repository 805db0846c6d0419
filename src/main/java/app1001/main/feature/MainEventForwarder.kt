/*
 * Passes each main-activity event it receives straight to the home view model's processEvent.
 */
package app1001.main.feature

import app.home.HomeViewModel
import app1001.common.feature.MainActivityEvent

class MainEventForwarder(
    val viewModel: HomeViewModel
) : (MainActivityEvent) -> Unit {
    override fun invoke(event: MainActivityEvent) {
        viewModel.processEvent(event)
    }
}

/*
 * Checks the stored ISP user name and ISP name through the config repository and reports the
 * outcome to the view model. Success dispatches an ActionCallback carrying the ISP state, and
 * failure dispatches null.
 */
package billing.subscription

import app.bootstrap.ActionCallback

class IspUserCheck(
    val viewModel: SubscriptionViewModel,
) {

    suspend fun run() {
        val state = viewModel.uiState.value
        val ispSubscriptionState = state.ispSubscriptionState
        val ispUserName = ispSubscriptionState.ispUserName
        val ispName = ispSubscriptionState.ispName
        val result = viewModel.configRepository.check(ispUserName, ispName)
        if (result.isSuccess) {
            viewModel.dispatch(
                ActionCallback(
                    17,
                    viewModel,
                    ispSubscriptionState
                )
            )
        }
        if (result.exceptionOrNull() != null) {
            viewModel.dispatch(null)
        }
    }
}

/*
 * Asks the content rating controller to refresh data for the current user email.
 */
package app.home

internal class SubscriptionRefresher(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val email = viewModel.state3.value.userEmail.value
        viewModel.contentRatingController.refresh(email)
    }
}

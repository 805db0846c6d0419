/*
 * Asks the content rating controller to load data for the current user email.
 */
package app.home

internal class SubscriptionStateLoader(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val email = viewModel.state3.value.userEmail.value
        viewModel.contentRatingController.load(email)
    }
}

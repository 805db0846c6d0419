/*
 * Submits the rating from a RatingEvent through the content rating controller, together with the
 * current user email.
 */
package app.home

internal class RatingSubmitter(
    private val ratingEvent: RatingEvent,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val email = viewModel.state3.value.userEmail.value
        viewModel.contentRatingController.submitRating(
            email,
            ratingEvent.rating,
        )
    }
}

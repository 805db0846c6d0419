/*
 * Callable object returning the five ratings sorted by their index, not by listing order.
 */
package app1001.common.domain.model.rating

internal object RatingsProvider : () -> List<Rating> {
    /**
     * Builds and sorts a new list on every call.
     */
    override fun invoke() = listOf(
        Rating.Happy,
        Rating.Excited,
        Rating.Neutral,
        Rating.Sad,
        Rating.Angry,
    ).sortedBy { it.index }
}

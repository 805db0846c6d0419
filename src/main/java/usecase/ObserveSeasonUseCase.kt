package usecase

import kotlinx.coroutines.flow.Flow

/** A season of a show and the user's progress through it, again on each change. */
interface ObserveSeasonUseCase {
    fun observeSeason(showId: String, seasonId: String): Flow<*>
}

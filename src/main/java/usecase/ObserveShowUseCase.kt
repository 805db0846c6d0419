package usecase

import kotlinx.coroutines.flow.Flow

/** A show and the user's progress through it, again on each change. */
interface ObserveShowUseCase {
    fun observeShow(showId: String): Flow<*>
}

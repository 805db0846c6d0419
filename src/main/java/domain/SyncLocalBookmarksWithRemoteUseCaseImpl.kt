/*
 * Runs the bookmark sync as a use case: each invoke hands straight to the repository's sync of
 * stored positions.
 */
package domain

import usecase.SyncLocalBookmarksWithRemoteUseCase

class SyncLocalBookmarksWithRemoteUseCaseImpl(
    val bookmarksRepository: BookmarksRepository,
) : SyncLocalBookmarksWithRemoteUseCase {

    override suspend fun invoke() {
        bookmarksRepository.syncLocalBookmarksWithRemote()
    }
}

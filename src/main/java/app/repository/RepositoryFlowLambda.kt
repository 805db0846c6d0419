package app.repository

import app1001.common.domain.model.Asset
import app1001.common.domain.model.account.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The favourites of each user, read from [repository] (kind 0, the only one built). */
class RepositoryFlowLambda(
    continuation: Continuation<*>?,
    private val repository: ContentRepository2,
    private val kind: Int,
) : suspend (User) -> Flow<List<Asset>> {

    override suspend fun invoke(user: User): Flow<List<Asset>> = repository.contentFor(user)
}

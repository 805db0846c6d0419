package app.collectors

import app.api.FavoritesApiImpl
import app.api.RatingRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's merged collectors of the API clients' base-URL flows, picked by [index] (also named
 * StateCollector and OwnerCollector by their callers): each stores the URL it is given in its
 * [owner], 4 in a [RatingRepositoryImpl], 6 in a [FavoritesApiImpl].
 */
class ConfigCollector(
    private val owner: Any,
    private val index: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            4 -> (owner as RatingRepositoryImpl).apiHost = value as String
            6 -> (owner as FavoritesApiImpl).cachedToken = value as String
            else -> Unit
        }
    }
}

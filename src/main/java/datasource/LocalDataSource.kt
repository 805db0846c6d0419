package datasource

import app1001.common.domain.model.Asset
import app1001.common.domain.model.Episode
import kotlinx.coroutines.flow.Flow

/**
 * The assets kept on the device: favourites and watch progress, one table for the signed-in user
 * and one for anonymous use, picked by isSignedIn.
 */
interface LocalDataSource {

    suspend fun updateWatchedProgress(asset: Asset, position: Long, duration: Long, isSignedIn: Boolean)

    suspend fun updateFavorite(asset: Asset, isFavorite: Boolean, isSignedIn: Boolean)

    fun observeFavorites(isSignedIn: Boolean): Flow<List<Asset>>

    fun observeWatchedEpisodes(showId: String, isSignedIn: Boolean): Flow<List<Episode>>
}

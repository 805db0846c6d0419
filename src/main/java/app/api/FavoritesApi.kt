/*
 * Favourites calls: add or remove one favourite by its path, list them all, and a success check.
 */
package app.api

import app1001.common.service.login.model.AddRemoveFavoriteResponse
import app1001.common.service.login.model.FavoriteItem

interface FavoritesApi {
    suspend fun addFavorite(path: String): AddRemoveFavoriteResponse

    suspend fun removeFavorite(path: String): AddRemoveFavoriteResponse

    suspend fun getFavorites(): List<FavoriteItem>

    suspend fun isSuccessful(): Boolean
}

/*
 * Implements FavoritesApi over one shared Ktor HttpClient. Each call builds its URL through a
 * configurer object and reads the response body. Construction reads an initial value from the base
 * URL provider and launches a BaseUrlRefresher on its own coroutine scope.
 */
package app.api

import io.ktor.http.e
import io.ktor.http.d
import io.ktor.http.b
import app.auth.AuthTokenManager2
import app.common.ClientUrlConfigurer
import app.provider.BaseUrlProvider
import app.support.AppUtils
import app1001.common.service.login.model.AddRemoveFavoriteResponse
import app1001.common.service.login.model.FavoriteItem
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import il.c
import kotlinx.coroutines.launch

class FavoritesApiImpl(
    baseUrlProvider: BaseUrlProvider,
    authTokenManager: AuthTokenManager2,
    private val localeCode: String
) : FavoritesApi {

    private val client: HttpClient = AppUtils.createHttpClientWithDefaults(
        baseUrl = "https://api-gateway.example/",
        defaultHeaders = mapOf(
            "User-Agent" to "ExampleApp/".plus("2.25.0"),
            "x-os" to "Android"
        ),
        authTokenManager = authTokenManager,
        baseUrlProvider = baseUrlProvider
    )

    /**
     * If the provider throws, the exception is caught and the field becomes an empty string, so
     * construction does not fail.
     */
    var cachedToken: String = runCatching { baseUrlProvider.invoke() }.getOrNull() ?: ""

    init {
        // Launched once for each instance, during construction.
        CoroutineScope(Dispatchers.c).launch(block = BaseUrlRefresher(this, baseUrlProvider, null))
    }

    override suspend fun addFavorite(path: String): AddRemoveFavoriteResponse =
        client.request {
            url(PathUrlConfigurer(path, this, 8))
            method = HttpMethod.d
        }.body()

    override suspend fun removeFavorite(path: String): AddRemoveFavoriteResponse =
        client.request {
            url(PathUrlConfigurer(path, this, 9))
            method = HttpMethod.e
        }.body()

    override suspend fun getFavorites(): List<FavoriteItem> =
        client.request {
            // Unlike the path-based calls, this configurer is also given this instance.
            url(ClientUrlConfigurer(15, this, this@FavoritesApiImpl))
            method = HttpMethod.b
        }.body()

    override suspend fun isSuccessful(): Boolean =
        client.request {
            url(RequestUrlConfigurer(this, 10))
            // Only the status code is used: any 2xx, such as 204, gives true, and 3xx to 5xx give
            // false.
            method = HttpMethod.e
        }.status.value in 200..299
}

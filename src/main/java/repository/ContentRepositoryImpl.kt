package repository

import app.auth.AuthTokenManager
import app.config.AppKeyProvider
import app.jump.JumpApi
import app.jump.JumpServiceClient
import app.assetmapper.VideoMapper
import app.bootstrap.AppComponent
import app.moviedetail.VideoCatalogue
import app1001.common.domain.model.Asset
import app1001.common.domain.model.Category
import app1001.common.domain.model.cms.ApplicationConfiguration
import app1001.common.domain.model.cms.Container
import app1001.common.domain.model.device.AppInfo

/**
 * The catalogue's content repository as the component binds it (keys 26 and 27). The content use
 * cases hold it; search goes to the search service the configuration names, with the stored
 * sign-in tokens and the app's version. A CMS page sends each container with its first items; the
 * pages past them are the video catalogue's videos that the container's query finds. The CMS names
 * no recommendations apart from a container's items. A category's assets are the video catalogue's
 * videos of that genre and type.
 */
class ContentRepositoryImpl(
    private val authTokenManager: AuthTokenManager,
    private val appInfo: AppInfo,
) : ContentRepository, app.features.FeatureFlagRepository {

    private var searchApi: Pair<String, JumpApi>? = null

    /** One client per configured endpoint: a new one only once the configuration names another. */
    @Synchronized
    override fun searchApi(configuration: ApplicationConfiguration): JumpApi {
        val endpoint = configuration.jumpTvEndpointUrl
        searchApi?.let { (url, api) -> if (url == endpoint) return api }
        val appKey = object : AppKeyProvider {
            override fun invoke(): String = configuration.jumpTvAppKey
        }
        val api = JumpServiceClient(endpoint, appKey, authTokenManager, appInfo.version)
        searchApi = endpoint to api
        return api
    }

    override suspend fun containerItems(container: Container, offset: Int, size: Int): List<Asset> =
        if (offset < container.assets.size || container.query.isEmpty()) container.assets.drop(offset).take(size)
        else queryAssets(container.query, offset, size)

    override suspend fun recommendations(container: Container): List<Asset> = container.assets

    override suspend fun queryAssets(query: String, offset: Int, size: Int): List<Asset> =
        VideoCatalogue(AppComponent.DEFAULT_BASE_URL, "").search(query, offset, size).map { VideoMapper(null).toAsset(it) }

    override suspend fun categoryAssets(categoryId: String, type: Category.Type, genre: String?, offset: Int, size: Int?): List<Asset> {
        val query = "+genre:$categoryId +type:${type.name.lowercase()}" + (genre?.let { " +1001genre:$it" } ?: "")
        return VideoCatalogue(AppComponent.DEFAULT_BASE_URL, "").search(query, offset, size).map { VideoMapper(null).toAsset(it) }
    }
}

package repository

import app.cms.Catalog
import app.cms.Theme
import app.cms2.Page
import app.cms2.Page2
import app.cms2.PageResponse
import app.request.RequestParams
import app1001.common.domain.model.cms.ApplicationConfiguration

/**
 * The CMS as the app reads it: pages, menus, sections, the control service's catalog entries,
 * the theme and the stored application configuration. Each call answers a [Result]; a failed
 * request is a failure, never an exception.
 */
interface ConfigurationRepository {

    suspend fun fetchPage(pageKey: String, requestParams: RequestParams): Result<Page>

    suspend fun fetchMenu(pageKey: String, requestParams: RequestParams): Result<Page2>

    suspend fun fetchSection(pageKey: String, requestParams: RequestParams): Result<PageResponse>

    suspend fun fetchCatalog(pageKey: String, requestParams: RequestParams): Result<Catalog>

    suspend fun fetchTheme(pageKey: String, requestParams: RequestParams): Result<Theme>

    suspend fun fetchConfiguration(): Result<ApplicationConfiguration>
}

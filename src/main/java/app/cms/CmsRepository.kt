/*
 * Fetches CMS content (pages, menus, sections, catalogs and the theme) and the application
 * configuration through the injected services. Each call runs on the injected dispatcher and is
 * wrapped in a Result, so errors come back as failures instead of being thrown. Raw strings or
 * JSON elements are decoded with the shared json instance, and the theme is also mapped to a
 * domain Theme. Configuration is read from a StateFlow that starts collecting the cache store when
 * the repository is constructed.
 */
package app.cms

import android.content.Context
import app.cms2.Page
import app.cms2.Page2
import app.cms2.PageResponse
import app.control.AccedoControlService
import app.controlcms.AccedoControlCmsService
import app.mapper.ConfigStore
import app.mapper.SettingsStore
import app.publish.AccedoOnePublishService
import app.repository.CmsRepositoryContract
import app.request.RequestParams
import app.serialization.json
import app.serializer.Page2Serializer
import app.settings.AppInfoProvider
import app.settings.PlayerInitializer
import app1001.common.domain.model.cms.ApplicationConfiguration
import app1001.common.domain.model.login.CountryCodeList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The dispatcher passed as scope serves two roles: every withContext call switches to it, and,
 * together with a SupervisorJob, it forms the scope that shares configFlow.
 */
class CmsRepository(
    private val context: Context,
    private val scope: CoroutineDispatcher,
    private val accedoControlService: AccedoControlService,
    private val accedoOnePublishService: AccedoOnePublishService,
    private val accedoControlCmsService: AccedoControlCmsService,
    @JvmField val cacheStore: PlayerInitializer,
    private val settingsStore: AppInfoProvider,
    private val pageToDomainMapper: ConfigStore,
    private val navMenuToDomainMapper: SettingsStore,
) : CmsRepositoryContract {

    // Latest stored configuration, shared from a scope of its own; EMPTY until the first value arrives.
    private val configFlow: StateFlow<ApplicationConfiguration> = cacheStore.provideService.stateIn(
        CoroutineScope(scope + SupervisorJob()),
        SharingStarted.Eagerly,
        ApplicationConfiguration.EMPTY
    )

    private suspend fun loadConfiguration(): Result<ApplicationConfiguration> = withContext(scope) {
        // Reads the current value without waiting, so it returns EMPTY if the cache store has not
        // emitted yet.
        runCatching { configFlow.value }
    }

    private suspend fun loadCountryCodesFlow(): Result<CountryCodeList> = withContext(scope) {
        // The raw response string is parsed by parseCountryCodes, and any network or decoding
        // error becomes a failed Result.
        runCatching { parseCountryCodes(accedoOnePublishService.getCountryCodes()) }
    }

    override suspend fun fetchPage(
        pageKey: String,
        requestParams: RequestParams,
    ): Result<Page> = withContext(scope) {
        runCatching { accedoControlCmsService.getPage(pageKey, requestParams) }
    }

    override suspend fun fetchMenu(
        pageKey: String,
        requestParams: RequestParams,
    ) = withContext(scope) {
        runCatching { accedoControlCmsService.getMenu(pageKey, requestParams) }
    }

    override suspend fun fetchSection(
        pageKey: String,
        requestParams: RequestParams,
    ) = withContext(scope) {
        // The entry arrives as a string and is decoded into PageResponse, so malformed JSON yields
        // a failure rather than an exception.
        runCatching { parseJsonPage(accedoOnePublishService.getEntry(pageKey, requestParams)) }
    }

    override suspend fun fetchCatalog(
        pageKey: String,
        requestParams: RequestParams
    ): Result<Catalog> {
        return withContext(scope) {
            runCatching { accedoControlService.getCatalog(pageKey, requestParams) }
        }
    }

    override suspend fun fetchTheme(
        pageKey: String,
        requestParams: RequestParams
    ): Result<Theme> = withContext(scope) {
        val page: Result<Page2> = try {
            Result.success(
                json.decodeFromJsonElement(
                    Page2Serializer,
                    accedoControlCmsService.getEntry(pageKey, arrayOf("theme"), requestParams)
                )
            )
        } catch (e: Throwable) {
            // On a fetch or decode error, the error is logged and returned as a failure; if
            // logging itself throws, that logging error is returned instead of the original.
            try {
                // Timber.tag applies only to the next log call on this thread.
                Timber.tag("runCatchingWithLog")
                Timber.e(e, "Error: %s", e.message)
                Result.failure(e)
            } catch (logError: Throwable) {
                Result.failure(logError)
            }
        }
        // mapCatching runs the mapper only on success, and an exception from the mapper also
        // becomes a failure.
        page.mapCatching { pageToDomainMapper.map(it) }
    }

    private fun parseCountryCodes(s: String): CountryCodeList {
        // The bare response is wrapped so it decodes as the list field; for example, a body of
        // [a,b] becomes {list:[a,b]}.
        return json.decodeFromString(CountryCodeList.serializer(), "{list:$s}")
    }

    private fun parseJsonPage(s: String): PageResponse {
        return json.decodeFromString(PageResponse.serializer(), s)
    }

    override suspend fun fetchConfiguration(): Result<ApplicationConfiguration> {
        return withContext(scope) {
            // Country codes are loaded first, but their Result is not used, so only the
            // configuration outcome is returned.
            loadCountryCodesFlow()
            loadConfiguration()
        }
    }
}

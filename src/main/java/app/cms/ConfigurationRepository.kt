package app.cms

import android.content.Context
import app.cms2.IntroTexts
import app.cms2.Page2
import app.cms2.RawConfiguration
import app.controlcms.AccedoControlCmsService
import app.request.RequestParams
import app1001.common.domain.model.cms.ApplicationStatus
import app1001.common.domain.model.cms.LocaleData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.upload.ApiClient
import timber.log.Timber

/**
 * The configuration as the configuration service and the CMS give it: /metadata/, /asset,
 * /status, the languages, and pages. Each load runs on [dispatcher]; the loaders (MetadataLoader,
 * IntroAssetLoader, ApplicationStatusLoader, LocaleListLoader) read [context], [controlService]
 * and [localeService] from here.
 */
class ConfigurationRepository(
    @JvmField val context: Context,
    @JvmField val controlService: ApiClient,
    private val cmsService: AccedoControlCmsService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /** The configuration client also answers the languages. */
    @JvmField
    val localeService: ApiClient = controlService

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCmsConfiguration(): Result<RawConfiguration> =
        withContext(dispatcher, MetadataLoader(this, null) as suspend CoroutineScope.() -> Result<RawConfiguration>)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchIntroAssetUrls(): Result<IntroTexts> =
        withContext(dispatcher, IntroAssetLoader(this, null) as suspend CoroutineScope.() -> Result<IntroTexts>)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchApplicationStatus(): ApplicationStatus =
        withContext(dispatcher, ApplicationStatusLoader(this, null) as suspend CoroutineScope.() -> ApplicationStatus)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLocales(): Result<List<LocaleData>> =
        withContext(dispatcher, LocaleListLoader(this, null) as suspend CoroutineScope.() -> Result<List<LocaleData>>)

    /** The CMS page [pageKey] in the request's language; a failure is logged and returned. */
    suspend fun fetchPage(pageKey: String, requestParams: RequestParams): Result<Page2> = withContext(dispatcher) {
        try {
            Result.success(cmsService.getPage(pageKey, requestParams))
        } catch (e: Throwable) {
            Timber.tag("runCatchingWithLog")
            Timber.d(e, "Error: %s", e.message)
            Result.failure(e)
        }
    }
}

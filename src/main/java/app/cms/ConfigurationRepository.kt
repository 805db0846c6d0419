package app.cms

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.bootstrap.GraphFactories
import app.cms2.IntroTexts
import app.cms2.Page2
import app.cms2.RawConfiguration
import app.controlcms.AccedoControlCmsService
import app.mapper.ConfigStore
import app.onboarding.RowContentLambda
import app.serializer.Page2Serializer
import app.settings.PlayerInitializer
import app1001.common.domain.model.Directionality
import app1001.common.domain.model.Localization
import app1001.common.domain.model.cms.ApplicationStatus
import app1001.common.domain.model.cms.LocaleData
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.cms.SubNavigationRoute
import app1001.common.domain.model.cms.TopNavigationMenu
import app1001.common.domain.model.login.CountryCodeList
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.builtins.serializer
import locale.ContentLanguage
import serializer.jsonFormat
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

    /** The configuration client also answers the special pages' entry. */
    @JvmField
    val apiClient: ApiClient = controlService

    /** The language the content is asked in, as stored on the device. */
    val preferences: LanguagePreferences by lazy { LanguagePreferences(context) }

    /** The stored configuration (the one the component's PlayerInitializer reads), which a load replaces. */
    val configurationStore: PlayerInitializer by lazy {
        PlayerInitializer(dispatcher, GraphFactories.configurationStore(context))
    }

    /** Maps the CMS pages (theme, menus, pages) to the app's pages, as CmsRepository does. */
    private val pageMapper = ConfigStore()

    /** What the last successful /metadata/ request gave; the sub navigation reads its entry id. */
    @Volatile
    private var lastCmsConfiguration: RawConfiguration? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCmsConfiguration(): Result<RawConfiguration> =
        withContext(dispatcher, MetadataLoader(this, null) as suspend CoroutineScope.() -> Result<RawConfiguration>)
            .onSuccess { lastCmsConfiguration = it }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchIntroAssetUrls(): Result<IntroTexts> =
        withContext(dispatcher, IntroAssetLoader(this, null) as suspend CoroutineScope.() -> Result<IntroTexts>)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchApplicationStatus(): ApplicationStatus =
        withContext(dispatcher, ApplicationStatusLoader(this, null) as suspend CoroutineScope.() -> ApplicationStatus)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLocales(): Result<List<LocaleData>> =
        withContext(dispatcher, LocaleListLoader(this, null) as suspend CoroutineScope.() -> Result<List<LocaleData>>)

    /**
     * The sub navigation (the detail, category and list routes with their pages): the CMS entry
     * that the configuration names, in the stored language; a failed request or decoding fails.
     */
    suspend fun fetchNavigationItems(): Result<List<SubNavigationRoute>> = withContext(dispatcher) {
        runCatching {
            // The configuration load asks /metadata/ just before, so its answer is reused.
            val configuration = lastCmsConfiguration ?: fetchCmsConfiguration().getOrThrow()
            val language = ContentLanguage(preferences.language.first())
            val entry = cmsService.getEntry(configuration.subNavigationId, arrayOf("subNavigation"), language)
            jsonFormat.decodeFromJsonElement(ListSerializer(SubNavigationRoute.serializer()), entry.jsonObject.getValue("routes"))
        }
    }

    /** The theme's colours (the CMS entry [RawConfiguration.themeId]); a failed request throws. */
    suspend fun loadColors(configuration: RawConfiguration, language: ContentLanguage): Map<String, Int> =
        withContext(dispatcher) {
            val theme = jsonFormat.decodeFromJsonElement(
                Page2Serializer,
                cmsService.getEntry(configuration.themeId, arrayOf("theme"), language),
            )
            pageMapper.map(theme).colorsMap
        }

    /** The app's texts in [language] (GET /localization?lang=), laid out in its direction. */
    suspend fun loadLocalization(configuration: RawConfiguration, language: ContentLanguage): Localization =
        withContext(dispatcher) {
            val answer = controlService.createRequest("${controlService.baseUrl}/localization?lang=${language.language}")
                .execute(controlService.requestConfig, RowContentLambda(21))
            val strings = jsonFormat.decodeFromString(MapSerializer(String.serializer(), String.serializer()), answer.body)
            val direction = if (TextUtils.getLayoutDirectionFromLocale(Locale(language.language)) == View.LAYOUT_DIRECTION_RTL) {
                Directionality.RTL
            } else {
                Directionality.LTR
            }
            Localization(direction, strings)
        }

    /** The languages the service offers; a failed request throws. */
    suspend fun loadLanguages(configuration: RawConfiguration, language: ContentLanguage): List<LocaleData> =
        fetchLocales().getOrThrow()

    /** The top navigation: the entries of the CMS menu [RawConfiguration.navigationMenuId]. */
    suspend fun loadTopNavigationMenus(configuration: RawConfiguration, language: ContentLanguage): List<TopNavigationMenu> =
        withContext(dispatcher) {
            pageMapper.map(cmsService.getMenu(configuration.navigationMenuId, language)).navigationMenus
        }

    /** The CMS page [pageKey] in [language], mapped as CmsRepository maps pages; a failure is logged and returned. */
    suspend fun fetchPage(pageKey: String, language: ContentLanguage): Result<Page> = withContext(dispatcher) {
        try {
            Result.success(pageMapper.map(cmsService.getPage(pageKey, language)))
        } catch (e: Throwable) {
            Timber.tag("runCatchingWithLog")
            Timber.d(e, "Error: %s", e.message)
            Result.failure(e)
        }
    }

    /** The configuration's introSettings text decoded. */
    fun parseIntroSettings(introSettings: String): IntroSettings =
        jsonFormat.decodeFromString(IntroSettings.serializer(), introSettings)

    /** The configuration's country list (a JSON array), wrapped as CountryCodeList reads it. */
    fun parseCountryCodes(countryCodes: String): CountryCodeList =
        jsonFormat.decodeFromString(CountryCodeList.serializer(), "{list:$countryCodes}")
}

/*
 * Assembles the app configuration from several CMS requests and persists it, falling back to the
 * last stored configuration when any step throws. The CMS configuration is fetched first because
 * its ids, URLs and default language drive every later request. The content language is settled
 * before four concurrent loads start in the caller's scope. While they run, the entitled page,
 * special pages and subscription options are handled one after another, and then the deferred
 * results are awaited and combined.
 */
package app.cms

import timber.log.f
import timber.log.a
import app1001.common.domain.model.cms.ApplicationConfiguration
import app1001.common.domain.model.cms.EntitledPage
import app1001.common.domain.model.cms.IntroAsset
import app1001.common.domain.model.cms.Page
import app1001.common.domain.model.cms.SpecialPagesEntries
import app1001.common.domain.model.cms.SubscriptionOptions
import dto.CmsConfiguration
import dto.IntroAssetUrls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.jsonObject
import locale.ContentLanguage
import network.fetchJson
import serializer.jsonFormat
import timber.log.Timber

/**
 * Builds the [ApplicationConfiguration] from the CMS and stores it. On any failure the error
 * is logged and the configuration stored last is returned instead.
 */
suspend fun CoroutineScope.loadApplicationConfiguration(
    repository: ConfigurationRepository,
): ApplicationConfiguration =
    runCatching {
        try {
            // A failed fetch does not abort the load: the code carries on with a
            // default-constructed CmsConfiguration and empty intro URLs.
            val cmsConfig = repository.fetchCmsConfiguration().getOrElse { CmsConfiguration() }
            val introAssetUrls = repository.fetchIntroAssetUrls().getOrElse { IntroAssetUrls("", "") }

            // The CMS default language is stored when no language has been saved yet.
            val storedLanguage = repository.preferences.language.first()
            // For example, a stored value of "" with defaultLanguage "en" saves and uses "en", so
            // a later run reads "en" and skips the save.
            val language = if (storedLanguage.isEmpty()) {
                repository.preferences.saveLanguage(cmsConfig.defaultLanguage)
                cmsConfig.defaultLanguage
            } else {
                storedLanguage
            }

            val navigationItems = repository.fetchNavigationItems().getOrNull() ?: emptyList()
            val contentLanguage = ContentLanguage(language)
            // These loads start before any await, so they overlap with the sequential fetches
            // below, and each one receives the same cmsConfig and contentLanguage.
            val colorsDeferred = async { repository.loadColors(cmsConfig, contentLanguage) }
            val localizationDeferred = async { repository.loadLocalization(cmsConfig, contentLanguage) }
            val languagesDeferred = async { repository.loadLanguages(cmsConfig, contentLanguage) }
            val menusDeferred = async { repository.loadTopNavigationMenus(cmsConfig, contentLanguage) }

            // A missing or failed page becomes Page.EMPTY, which the check below treats as meaning
            // there is nothing to attach.
            val entitledPage = repository.fetchPage(cmsConfig.entitledPageId, contentLanguage).getOrNull()
                ?: Page.EMPTY
            // The menus are awaited first because the entitled page has to be merged into them
            // before the configuration is built.
            var topNavigationMenus = menusDeferred.await()
            if (entitledPage != Page.EMPTY) {
                // Attach the entitled page to the menu entry whose page it belongs to.
                topNavigationMenus = topNavigationMenus.map { menu ->
                    if (menu.page.id == cmsConfig.entitledMenuPageId) {
                        // Only a menu whose page id matches gets a copied page carrying the
                        // fetched page's fields, and every matching menu gets one.
                        menu.copy(
                            page = menu.page.copy(
                                entitledPage = EntitledPage(
                                    entitledPage.id,
                                    entitledPage.title,
                                    entitledPage.template,
                                    entitledPage.contentText,
                                    entitledPage.containerList,
                                    entitledPage.colorsMap,
                                ),
                            ),
                        )
                    } else {
                        menu
                    }
                }
            }

            // Unlike the earlier fetches, these steps have no fallback: a non-object response or a
            // decode error throws and sends the whole load to the stored configuration.
            val specialPagesJson = fetchJson(repository.apiClient, cmsConfig.specialPagesUrl, null)
            val specialPages = jsonFormat.decodeFromJsonElement(
                SpecialPagesEntries.serializer(),
                specialPagesJson.jsonObject,
            )
            val subscriptionOptions = jsonFormat.decodeFromJsonElement(
                SubscriptionOptions.serializer(),
                jsonFormat.parseToJsonElement(cmsConfig.subscriptionOptionsJson),
            )
            // The parsed settings supply the enabled and skippable flags, and the asset pairs them
            // with the intro URLs fetched at the start.
            val introSettings = repository.parseIntroSettings(cmsConfig.introSettings)
            val introAsset = IntroAsset(
                introSettings.enabled,
                introSettings.skippable,
                introAssetUrls.url,
                introAssetUrls.thumbnailUrl,
            )

            // Awaiting rethrows any exception raised inside that load, and the catch below handles
            // it.
            val localization = localizationDeferred.await()
            val languages = languagesDeferred.await()
            val colors = colorsDeferred.await()

            // customIntroEnabled parses the same introSettings input a second time rather than
            // reusing introSettings.
            val configuration = ApplicationConfiguration(
                cmsConfig.appId,
                minRequiredVersionAndroid = cmsConfig.minSupportedVersion,
                storeUrlAndroid = cmsConfig.updateUrl,
                middlewareServiceUrl = cmsConfig.apiBaseUrl,
                colorPalette = colors,
                subNavigationRoutes = navigationItems,
                topNavigationRoutes = topNavigationMenus,
                localization = localization,
                availableLocales = languages,
                jumpTvEndpointUrl = cmsConfig.searchUrl,
                countryDataList = repository.parseCountryCodes(cmsConfig.countryCodesJson).list,
                enableSubscriptionFlow = cmsConfig.isSubscriptionEnabled,
                imageResizerServiceUrl = cmsConfig.imageBaseUrl,
                ovpPageSize = cmsConfig.pageSize,
                specialPagesEntries = specialPages,
                carouselDisplayLimit = cmsConfig.railSize,
                searchMinimumLetterThreshold = cmsConfig.searchMinLength,
                skipNextEpisodeCountdownTimer = cmsConfig.autoplayDelay,
                androidSubscriptionPlansScreenV3 = subscriptionOptions,
                enableSafeMode = cmsConfig.isKidsModeEnabled,
                customIntroEnabled = repository.parseIntroSettings(cmsConfig.introSettings).enabled,
                introFileAndroid = introAssetUrls.url,
                introAudioFileAndroid = introAssetUrls.thumbnailUrl,
                resendOTPTimer = cmsConfig.pinTimeout,
                blockVpnConnections = cmsConfig.blockVpnConnections,
                vpnErrorBarDisableAfter = cmsConfig.vpnErrorBarDisableAfter,
                introAsset = introAsset,
            )
            // The configuration is saved only after every step has succeeded, so this path never
            // stores a partly built result.
            repository.configurationStore.save(configuration)
            configuration
        } catch (e: Throwable) {
            // The error is logged and then rethrown, so runCatching's getOrElse returns
            // configurationStore.configuration.value instead of propagating it.
            Timber.a.f("runCatchingWithLog")
            Timber.a.d(e, "Error: %s", e.message)
            throw e
        }
    }.getOrElse { repository.configurationStore.configuration.value }

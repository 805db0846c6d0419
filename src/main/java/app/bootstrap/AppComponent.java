package app.bootstrap;

import android.content.Context;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app1001.common.data.local.LocalDatabase;
import app1001.common.data.local.datasource.LocalDataSourceImpl;
import app1001.common.data.local.di.LocalModule_Companion_ProvideLocalAssetDaoFactory;
import app1001.common.data.local.mapper.LocalAssetMapper;

import account.AccountRepository;

import api.CmsApiClient;

import app.cms.CmsRepository;
import app.cms.ConfigurationRepository;
import app.control.AccedoControlService;
import app.controlcms.AccedoControlCmsService;
import app.publish.AccedoOnePublishService;

import log.upload.ApiClient;

import app.settings.AppInfoProvider;
import app.settings.PlayerInitializer;

import network.RemoteApiConfig;

import repository.ContentRepository;
import repository.ContentRepository2;
import repository.SubscriptionRepository;

import settings.LocalSettings;

import app.mapper.ConfigStore;
import app.mapper.SettingsStore;

import app.account.usecase.ApplicationConfigurationProvider;
import app.account.usecase.AuthStatusUseCase;
import app.account.usecase.DeviceStateUseCase;
import app.account.usecase.FeatureFlagUseCase;
import app.account.usecase.SeasonContentObserver;
import app.account.usecase.SessionUseCase;
import app.account.usecase.ShowContentObserver;
import usecase.TrackingConfig;
import usecase.GetAdsUseCase;
import usecase.SignOutUseCase;
import usecase.GetSubscriptionUseCase;

/**
 * Hand-wired dependency graph. Each provider field passes its own numeric key to its factory, and
 * the methods below build new unscoped objects on every call.
 */
public final class AppComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, ComponentInterface {
    public final m6.f_2 appModule;
    public final AppComponent self;
    public Provider trackingProvider;
    public Provider sessionProvider;
    public Provider featureFlagsProvider;
    public Provider playbackConfigProvider;
    public Provider analyticsProvider;
    public Provider logUploadProvider;
    public Provider thirdPartyProvider;
    public Provider playerConfigProvider;
    public Provider appInfoProvider;
    public Provider repositoryProvider;
    public Provider localDataSourceProvider;
    public Provider configStoreProvider;
    public Provider settingsStoreProvider;
    public Provider appSettingsProvider;
    public Provider deviceInfoProvider;
    public Provider appInfoHolderProvider;
    public Provider cacheProvider;
    public SwitchingProvider playbackFactory;
    public Provider deviceStateProvider;
    public Provider subscriptionProvider;
    public Provider authProvider;
    public Provider streamProvider;
    public Provider showContentProvider;
    public Provider cmsProvider;
    public Provider remoteConfigProvider;
    public SwitchingProvider contentFactory;
    public Provider localSettingsProvider;
    public Provider ispProvider;
    public Provider contentRepositoryProvider;
    public Provider localDatabaseProvider;
    public Provider localMapperProvider;
    public Provider contentFactoryProvider;
    public Provider statusHolderProvider;
    public Provider catalogProvider;
    public Provider mediaRepositoryProvider;
    public Provider videoProvider;
    public Provider stateProvider;
    public Provider analyticsHubProvider;
    public Provider localizationProvider;
    public Provider appStatusProvider;
    /** Key 31, the account repository, as BindingProvider reads it. */
    public Provider accountRepository;
    /** Key 27, the content repository, as BindingProvider reads it. */
    public Provider contentRepository;
    /** Key 32, the video catalog, as BindingProvider reads it. */
    public Provider catalog;
    /** Key 15, the app description, as BindingProvider reads it. */
    public Provider appInfo;
    /** Key 14, the device description, as BindingProvider reads it. */
    public Provider deviceInfo;
    /** Key 8, the player configuration, as BindingProvider reads it. */
    public Provider playerConfig;
    /** Key 25, the settings store, as BindingProvider reads it. */
    public Provider preferenceStore;
    /** Key 38, the session's tokens. */
    public Provider authTokenManager;
    /** Key 38 again, under the name the main view model reads it. */
    public Provider tokenStore;
    /** Key 39, the sign-in service. */
    public Provider authService;
    /** Key 40, the player's download manager. */
    public Provider downloadManager;
    /** Key 41, the downloads the manager holds. */
    public Provider downloadTracker;
    /** Key 42, the player's stored settings. */
    public Provider playerSettings;
    /** Key 43, the content rating prompt's store. */
    public Provider contentRatingController;

    /**
     * Keys 0 to 37 each appear exactly once. Keys 16, 25 and 31 go through SwitchingProvider
     * objects. Fields are not assigned in key order, for example key 12 before 11 and 10, and key
     * 0 after 13. Keep each field paired with its number, not with its position.
     */
    public AppComponent(m6.f_2 appModule) {
        this.self = this;
        this.appModule = appModule;
        trackingProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        sessionProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        featureFlagsProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        playbackConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        analyticsProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        logUploadProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        thirdPartyProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        playerConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        appInfoProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
        repositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
        localDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
        configStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        settingsStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
        appSettingsProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        deviceInfoProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
        appInfoHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
        cacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
        playbackFactory = new SwitchingProvider(this, 16);
        deviceStateProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
        subscriptionProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
        authProvider = DoubleCheck.provider(new SwitchingProvider(this, 21));
        streamProvider = DoubleCheck.provider(new SwitchingProvider(this, 22));
        showContentProvider = DoubleCheck.provider(new SwitchingProvider(this, 23));
        cmsProvider = DoubleCheck.provider(new SwitchingProvider(this, 24));
        remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
        contentFactory = new SwitchingProvider(this, 25);
        // localSettingsProvider and contentFactoryProvider both wrap the same contentFactory (key
        // 25). Key 25 has no separate a3.a.v provider.
        localSettingsProvider = te.a.a(contentFactory);
        contentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 27));
        localDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
        localMapperProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
        contentFactoryProvider = te.a.a(contentFactory);
        // Key 31 is reached only through this wrapped SwitchingProvider. statusHolderProvider is
        // the only field that holds it.
        statusHolderProvider = te.a.a(new SwitchingProvider(this, 31));
        ispProvider = DoubleCheck.provider(new SwitchingProvider(this, 30));
        catalogProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
        mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 26));
        videoProvider = DoubleCheck.provider(new SwitchingProvider(this, 33));
        stateProvider = DoubleCheck.provider(new SwitchingProvider(this, 34));
        analyticsHubProvider = DoubleCheck.provider(new SwitchingProvider(this, 35));
        localizationProvider = DoubleCheck.provider(new SwitchingProvider(this, 36));
        appStatusProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
        // The names the view model factories read the same bindings under.
        accountRepository = statusHolderProvider;
        contentRepository = contentRepositoryProvider;
        catalog = catalogProvider;
        appInfo = appInfoHolderProvider;
        deviceInfo = deviceInfoProvider;
        playerConfig = playerConfigProvider;
        preferenceStore = localSettingsProvider;
        // Keys 38 to 43: the bindings the view models read beyond the application's own.
        authTokenManager = DoubleCheck.provider(new SwitchingProvider(this, 38));
        tokenStore = authTokenManager;
        authService = DoubleCheck.provider(new SwitchingProvider(this, 39));
        downloadManager = DoubleCheck.provider(new SwitchingProvider(this, 40));
        downloadTracker = DoubleCheck.provider(new SwitchingProvider(this, 41));
        playerSettings = DoubleCheck.provider(new SwitchingProvider(this, 42));
        contentRatingController = DoubleCheck.provider(new SwitchingProvider(this, 43));
    }

    /**
     * Builds a new CmsRepository on every call. The analytics, uploader, third-party, config and
     * settings values come from provider fields. The player initializer and app info provider are
     * new instances each time.
     */
    public final CmsRepository buildAppDependencies() {
        Context context = appModule.a;
        vc.d_2.u(context);
        CoroutineDispatcher taskQueue = il.n0_2.c;
        vc.d_2.u(taskQueue);
        AccedoControlService analytics = (AccedoControlService) analyticsProvider.get();
        AccedoOnePublishService uploader = (AccedoOnePublishService) logUploadProvider.get();
        AccedoControlCmsService thirdParty = (AccedoControlCmsService) thirdPartyProvider.get();
        PlayerInitializer initializer = createPlayerInitializer();
        AppInfoProvider appInfo = createAppInfoProvider();
        ConfigStore configStore = (ConfigStore) configStoreProvider.get();
        SettingsStore settingsStore = (SettingsStore) settingsStoreProvider.get();
        return new CmsRepository(context, taskQueue, analytics, uploader, thirdParty,
                initializer, appInfo, configStore, settingsStore);
    }

    public final android.support.v4.media.session.m_2 createPlaybackController() {
        return new android.support.v4.media.session.m_2(createAppInfoProvider());
    }

    /**
     * Returns a new PlayerInitializer on each call. It uses the same static il.n0_2.c task queue
     * as buildAppDependencies.
     */
    public final PlayerInitializer createPlayerInitializer() {
        CoroutineDispatcher taskQueue = il.n0_2.c;
        vc.d_2.u(taskQueue);
        androidx.datastore.core.DataStore playerConfig = (androidx.datastore.core.DataStore) playerConfigProvider.get();
        return new PlayerInitializer(taskQueue, playerConfig);
    }

    /**
     * The local data source is rebuilt on each call. Settings and the account repository come from
     * providers.
     */
    public final ContentRepository2 createRepository() {
        LocalDataSourceImpl localDataSource = createLocalDataSource();
        LocalSettings localSettings = (LocalSettings) localSettingsProvider.get();
        // This is the same binding that createStatusHolder, createDeviceStateUseCase and
        // createDeviceState read.
        AccountRepository accountRepository = (AccountRepository) statusHolderProvider.get();
        return new ContentRepository2(localDataSource, localSettings, accountRepository);
    }

    public final LocalDataSourceImpl createLocalDataSource() {
        LocalDatabase localDatabase = (LocalDatabase) localDatabaseProvider.get();
        // The DAO is requested from the module factory with the provided database on every call.
        // It is not held here.
        return new LocalDataSourceImpl(LocalModule_Companion_ProvideLocalAssetDaoFactory.provideLocalAssetDao(localDatabase),
                (LocalAssetMapper) localMapperProvider.get());
    }

    /**
     * A new RemoteApiConfig and CmsApiClient are created per call from the module context.
     */
    public final CmsApiClient createCmsApiClient() {
        Context context = appModule.a;
        vc.d_2.u(context);
        RemoteApiConfig config = new RemoteApiConfig(context);
        return new CmsApiClient(config);
    }

    /**
     * Returns a SubscriptionRepository built from local settings and a new AppInfoProvider.
     */
    public final SubscriptionRepository createSettingsRepository() {
        LocalSettings localSettings = (LocalSettings) localSettingsProvider.get();
        AppInfoProvider appInfo = createAppInfoProvider();
        return new SubscriptionRepository(localSettings, appInfo);
    }

    public final AppInfoProvider createAppInfoProvider() {
        androidx.datastore.core.DataStore repository = (androidx.datastore.core.DataStore) appInfoProvider.get();
        return new AppInfoProvider((LocalSettings) localSettingsProvider.get(), (AccountRepository) statusHolderProvider.get(), GraphFactories.subscriptionRepository((LocalSettings) localSettingsProvider.get()));
    }

    /**
     * The static factories take the component as an argument and build a new use case per call.
     */
    public static TrackingConfig createTrackingConfig(AppComponent component) {
        return new TrackingConfig(component.createSettingsRepository());
    }

    /**
     * Each call pays for a full buildAppDependencies graph.
     */
    public static ApplicationConfigurationProvider createSessionConfig(AppComponent component) {
        CmsRepository dependencies = component.buildAppDependencies();
        return new ApplicationConfigurationProvider(dependencies);
    }

    public static FeatureFlagUseCase createFeatureFlags(AppComponent component) {
        ContentRepository contentRepository = (ContentRepository) component.mediaRepositoryProvider.get();
        return new FeatureFlagUseCase(contentRepository);
    }

    /**
     * createFeatureFlags, createPlaybackConfig and createLoader all read mediaRepositoryProvider
     * and cast the result to ContentRepository.
     */
    public static SeasonContentObserver createPlaybackConfig(AppComponent component) {
        ContentRepository2 repository = component.createRepository();
        ContentRepository playbackRepository = (ContentRepository) component.mediaRepositoryProvider.get();
        CmsApiClient cmsClient = component.createCmsApiClient();
        return new SeasonContentObserver(repository, playbackRepository, cmsClient);
    }

    public static ShowContentObserver createLoader(AppComponent component) {
        ContentRepository2 repository = component.createRepository();
        ContentRepository contentRepository = (ContentRepository) component.mediaRepositoryProvider.get();
        return new ShowContentObserver(repository, contentRepository);
    }

    public static AuthStatusUseCase createStatusHolder(AppComponent component) {
        AccountRepository accountRepository = (AccountRepository) component.statusHolderProvider.get();
        return new AuthStatusUseCase(accountRepository);
    }

    public static DeviceStateUseCase createDeviceStateUseCase(AppComponent component) {
        AccountRepository accountRepository = (AccountRepository) component.statusHolderProvider.get();
        return new DeviceStateUseCase(accountRepository);
    }

    /**
     * Returns a SessionUseCase. The DeviceStateUseCase comes from createDeviceStateUseCase.
     */
    public static SessionUseCase createDeviceState(AppComponent component) {
        AccountRepository accountRepository = (AccountRepository) component.statusHolderProvider.get();
        return new SessionUseCase(accountRepository);
    }

    /**
     * Hilt's entry point to the activity-retained component: each activity's retained component
     * is built over this one.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(self);
    }

    /**
     * The same binding as createRepository, under the name the view model factories use.
     */
    public final ContentRepository2 contentRepository2() {
        return createRepository();
    }

    /**
     * The same binding as createSessionConfig, under the name the view model factories use.
     */
    public static ApplicationConfigurationProvider configurationProvider(AppComponent component) {
        return createSessionConfig(component);
    }

    /**
     * The same binding as createLoader, under the name the view model factories use.
     */
    public static ShowContentObserver showContentObserver(AppComponent component) {
        return createLoader(component);
    }

    /**
     * The same binding as createDeviceStateUseCase, under the name the view model factories use.
     */
    public static DeviceStateUseCase deviceStateUseCase(AppComponent component) {
        return createDeviceStateUseCase(component);
    }

    /** The backend setting (system property app.backend.url) gives the clients their address. */
    public static final String DEFAULT_BASE_URL = "";

    /**
     * The configuration repository of the main activity's view model, over the configuration
     * client (key 1) and the CMS client (key 7).
     */
    public final ConfigurationRepository configurationRepository() {
        Context context = appModule.a;
        vc.d_2.u(context);
        return new ConfigurationRepository(context, (ApiClient) analyticsProvider.get(),
                (AccedoControlCmsService) thirdPartyProvider.get(), il.n0_2.c);
    }

    /** The same binding as createRepository, under the name BindingProvider uses. */
    public final ContentRepository2 mediaRepository() {
        return createRepository();
    }

    /** The same binding as createCmsApiClient, under the name the view model factories use. */
    public final CmsApiClient cmsApiClient() {
        return createCmsApiClient();
    }

    /** The same binding as buildAppDependencies, under the name BindingProvider uses. */
    public final CmsRepository cmsRepository() {
        return buildAppDependencies();
    }

    /** The same binding as createAppInfoProvider, under the name the view model factories use. */
    public final AppInfoProvider appInfoProvider() {
        return createAppInfoProvider();
    }

    /** The content repository (key 27), under the name the see-all view model's factory uses. */
    public final app.features.FeatureFlagRepository featureFlagRepository() {
        return (app.features.FeatureFlagRepository) contentRepositoryProvider.get();
    }

    /** The same binding as createPlaybackController, under the name the see-all view model's factory uses. */
    public final android.support.v4.media.session.m_2 mediaSession() {
        return createPlaybackController();
    }

    /** The same binding as createPlaybackController, under the name BindingProvider uses. */
    public final android.support.v4.media.session.m_2 appSettingsProvider() {
        return createPlaybackController();
    }

    /** The same binding as createSettingsRepository, under the name BindingProvider uses. */
    public final SubscriptionRepository subscriptionRepository() {
        return createSettingsRepository();
    }

    /** The same binding as createPlayerInitializer, under the name BindingProvider uses. */
    public final PlayerInitializer playerInitializer() {
        return createPlayerInitializer();
    }

    /** The same binding as createDeviceStateUseCase, under the name BindingProvider uses. */
    public static DeviceStateUseCase userStateUseCase(AppComponent component) {
        return createDeviceStateUseCase(component);
    }

    /** The same binding as createSessionConfig, under the name BindingProvider uses. */
    public static ApplicationConfigurationProvider cmsConfigUseCase(AppComponent component) {
        return createSessionConfig(component);
    }

    /** The same binding as createLoader, under the name BindingProvider uses. */
    public static ShowContentObserver favoritesUseCase(AppComponent component) {
        return createLoader(component);
    }

    /** The same binding as createDeviceState, under the name BindingProvider uses. */
    public static SessionUseCase inputValidationUseCase(AppComponent component) {
        return createDeviceState(component);
    }

    /** The subscription use case over a new subscription repository, as the view models read it. */
    public static GetSubscriptionUseCase subscriptionUseCase(AppComponent component) {
        return new GetSubscriptionUseCase(component.createSettingsRepository());
    }

    /** The ads settings over a new configuration provider, as the view models read them. */
    public static GetAdsUseCase adsUseCase(AppComponent component) {
        return new GetAdsUseCase(createSessionConfig(component));
    }

    /**
     * The sign-out use case over the account repository, under the name BindingProvider uses (the
     * account screen calls it its logout use case).
     */
    public static SignOutUseCase trackEventUseCase(AppComponent component) {
        return new SignOutUseCase((AccountRepository) component.statusHolderProvider.get());
    }
}

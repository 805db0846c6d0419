package app.bootstrap;

import android.content.Context;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app1001.common.data.local.LocalDatabase;
import app1001.common.data.local.datasource.LocalDataSourceImpl;
import app1001.common.data.local.di.LocalModule_Companion_ProvideLocalAssetDaoFactory;
import app1001.common.data.local.mapper.LocalAssetMapper;

import account.AccountRepository;

import api.CmsApiClient;

import app.cms.CmsRepository;

import preferences.AppInfoProvider;
import preferences.PlayerInitializer;

import network.RemoteApiConfig;

import repository.ContentRepository;
import repository.ContentRepository2;
import repository.SubscriptionRepository;

import settings.LocalSettings;

import store.ConfigStore;
import store.SettingsStore;

import app.account.usecase.ApplicationConfigurationProvider;
import app.account.usecase.AuthStatusUseCase;
import app.account.usecase.DeviceStateUseCase;
import app.account.usecase.FeatureFlagUseCase;
import app.account.usecase.PlaybackUseCase;
import app.account.usecase.SessionUseCase;
import app.account.usecase.ShowContentObserver;
import usecase.TrackingConfig;

/**
 * Hand-wired dependency graph. Each provider field passes its own numeric key to its factory, and
 * the methods below build new unscoped objects on every call.
 */
public final class AppComponent implements ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, ComponentInterface {
    public final m6.f_2 appModule;
    public final AppComponent self;
    public te.c_2 trackingProvider;
    public te.c_2 sessionProvider;
    public te.c_2 featureFlagsProvider;
    public te.c_2 playbackConfigProvider;
    public te.c_2 analyticsProvider;
    public te.c_2 logUploadProvider;
    public te.c_2 thirdPartyProvider;
    public te.c_2 playerConfigProvider;
    public te.c_2 appInfoProvider;
    public te.c_2 repositoryProvider;
    public te.c_2 localDataSourceProvider;
    public te.c_2 configStoreProvider;
    public te.c_2 settingsStoreProvider;
    public te.c_2 appSettingsProvider;
    public te.c_2 deviceInfoProvider;
    public te.c_2 appInfoHolderProvider;
    public te.c_2 cacheProvider;
    public SwitchingProvider playbackFactory;
    public te.c_2 deviceStateProvider;
    public te.c_2 subscriptionProvider;
    public te.c_2 authProvider;
    public te.c_2 streamProvider;
    public te.c_2 showContentProvider;
    public te.c_2 cmsProvider;
    public te.c_2 remoteConfigProvider;
    public SwitchingProvider contentFactory;
    public te.c_2 localSettingsProvider;
    public te.c_2 ispProvider;
    public te.c_2 contentRepositoryProvider;
    public te.c_2 localDatabaseProvider;
    public te.c_2 localMapperProvider;
    public te.c_2 contentFactoryProvider;
    public te.c_2 statusHolderProvider;
    public te.c_2 catalogProvider;
    public te.c_2 mediaRepositoryProvider;
    public te.c_2 videoProvider;
    public te.c_2 stateProvider;
    public te.c_2 analyticsHubProvider;
    public te.c_2 localizationProvider;
    public te.c_2 appStatusProvider;

    /**
     * Keys 0 to 37 each appear exactly once. Keys 16, 25 and 31 go through SwitchingProvider
     * objects. Fields are not assigned in key order, for example key 12 before 11 and 10, and key
     * 0 after 13. Keep each field paired with its number, not with its position.
     */
    public AppComponent(m6.f_2 appModule) {
        this.self = this;
        this.appModule = appModule;
        trackingProvider = a3.a.v(this, 4);
        sessionProvider = a3.a.v(this, 3);
        featureFlagsProvider = a3.a.v(this, 5);
        playbackConfigProvider = a3.a.v(this, 2);
        analyticsProvider = a3.a.v(this, 1);
        logUploadProvider = a3.a.v(this, 6);
        thirdPartyProvider = a3.a.v(this, 7);
        playerConfigProvider = a3.a.v(this, 8);
        appInfoProvider = a3.a.v(this, 9);
        repositoryProvider = a3.a.v(this, 12);
        localDataSourceProvider = a3.a.v(this, 11);
        configStoreProvider = a3.a.v(this, 10);
        settingsStoreProvider = a3.a.v(this, 13);
        appSettingsProvider = a3.a.v(this, 0);
        deviceInfoProvider = a3.a.v(this, 14);
        appInfoHolderProvider = a3.a.v(this, 15);
        cacheProvider = a3.a.v(this, 17);
        playbackFactory = new SwitchingProvider(this, 16);
        deviceStateProvider = a3.a.v(this, 18);
        subscriptionProvider = a3.a.v(this, 20);
        authProvider = a3.a.v(this, 21);
        streamProvider = a3.a.v(this, 22);
        showContentProvider = a3.a.v(this, 23);
        cmsProvider = a3.a.v(this, 24);
        remoteConfigProvider = a3.a.v(this, 19);
        contentFactory = new SwitchingProvider(this, 25);
        // localSettingsProvider and contentFactoryProvider both wrap the same contentFactory (key
        // 25). Key 25 has no separate a3.a.v provider.
        localSettingsProvider = te.a.a(contentFactory);
        contentRepositoryProvider = a3.a.v(this, 27);
        localDatabaseProvider = a3.a.v(this, 28);
        localMapperProvider = a3.a.v(this, 29);
        contentFactoryProvider = te.a.a(contentFactory);
        // Key 31 is reached only through this wrapped SwitchingProvider. statusHolderProvider is
        // the only field that holds it.
        statusHolderProvider = te.a.a(new SwitchingProvider(this, 31));
        ispProvider = a3.a.v(this, 30);
        catalogProvider = a3.a.v(this, 32);
        mediaRepositoryProvider = a3.a.v(this, 26);
        videoProvider = a3.a.v(this, 33);
        stateProvider = a3.a.v(this, 34);
        analyticsHubProvider = a3.a.v(this, 35);
        localizationProvider = a3.a.v(this, 36);
        appStatusProvider = a3.a.v(this, 37);
    }

    /**
     * Builds a new CmsRepository on every call. The analytics, uploader, third-party, config and
     * settings values come from provider fields. The player initializer and app info provider are
     * new instances each time.
     */
    public final CmsRepository buildAppDependencies() {
        Context context = appModule.a;
        vc.d_2.u(context);
        ol.c_2 taskQueue = il.n0_2.c;
        vc.d_2.u(taskQueue);
        kp.a analytics = (kp.a) analyticsProvider.get();
        lp.d_2 uploader = (lp.d_2) logUploadProvider.get();
        tp.a thirdParty = (tp.a) thirdPartyProvider.get();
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
        ol.c_2 taskQueue = il.n0_2.c;
        vc.d_2.u(taskQueue);
        o4.i_2 playerConfig = (o4.i_2) playerConfigProvider.get();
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
        o4.i_2 repository = (o4.i_2) appInfoProvider.get();
        return new AppInfoProvider(repository);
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
    public static PlaybackUseCase createPlaybackConfig(AppComponent component) {
        ContentRepository2 repository = component.createRepository();
        ContentRepository playbackRepository = (ContentRepository) component.mediaRepositoryProvider.get();
        CmsApiClient cmsClient = component.createCmsApiClient();
        return new PlaybackUseCase(repository, playbackRepository, cmsClient);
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
}

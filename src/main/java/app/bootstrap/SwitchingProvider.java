/*
 * Maps each integer key to the construction of one binding. Some keys build an object directly;
 * others call a factory in AppComponent, GraphFactories, DeviceModule or LocalModule. Several read
 * other bindings through the component's provider fields. Each get call builds a new object, so
 * two bindings share an instance only when one reaches the other through those fields, as the
 * cases calling .get() do.
 */
package app.bootstrap;

import android.content.Context;

import app.lifecycle.AppLifecycleObserver;
import app.controlcms.AccedoControlCmsService;
import app.publish.AccedoOnePublishService;

import app1001.common.data.local.LocalDatabase;
import app1001.common.data.local.di.LocalModule;
import app1001.common.data.local.di.LocalModule_Companion_ProvideLocalAssetDaoFactory;
import app1001.common.data.local.mapper.LocalAssetMapper;

import log.upload.ApiClient;

import account.AccountRepository;
import app.account.usecase.AuthUseCase;
import app.account.usecase.ContentRatingControllerImpl;
import app.api.RatingRepositoryImpl;
import app.auth.AuthTokenManager2;
import app.mapper.ConfigStore;
import app.mapper.SettingsStore;
import app1001.common.data.local.datasource.LocalUserAuthDataSourceImpl;
import app1001.common.domain.model.device.AppInfo;
import com.google.android.exoplayer2.offline.DownloadManager;
import data.AccountApiImpl;
import data.AccountRepositoryImpl;
import download.DownloadTracker;
import player.PlayerSettings;
import repository.ContentRepositoryImpl;
import settings.LocalSettings;

import dagger.internal.Provider;

/**
 * Builds the component's binding with the given key; AppComponent wraps each one so that it is
 * built once. A key with no binding here throws AssertionError, with the key as the message.
 * The keys follow AppComponent's provider fields and the types its methods cast them to.
 */
public final class SwitchingProvider implements Provider {
    public final AppComponent component;
    /**
     * The key chosen when the component makes this provider; it fixes which branch get takes for
     * the provider's whole life.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        // Read before the switch and used by the keys that build stores, device values, settings,
        // the database and the download manager.
        Context context = component.appModule.a;
        switch (id) {
            case 0:
                return new AppLifecycleObserver();
            case 1:
                // The configuration service client (metadata, status, languages).
                return new ApiClient(AppComponent.DEFAULT_BASE_URL);
            case 2:
                return AppComponent.createPlaybackConfig(component);
            case 3:
                return AppComponent.createSessionConfig(component);
            case 4:
                return AppComponent.createTrackingConfig(component);
            case 5:
                return AppComponent.createFeatureFlags(component);
            case 6:
                return new AccedoOnePublishService(AppComponent.DEFAULT_BASE_URL);
            case 7:
                return new AccedoControlCmsService(AppComponent.DEFAULT_BASE_URL);
            case 8:
                // GraphFactories keeps the store per file path, so a second call for the same
                // files directory returns the same store instead of a second DataStore.
                return GraphFactories.configurationStore(context);
            case 9:
                return GraphFactories.appInfoStore(context);
            case 10:
                return new ConfigStore();
            case 11:
                return component.createLocalDataSource();
            case 12:
                return component.createRepository();
            case 13:
                return new SettingsStore();
            case 14:
                return DeviceModule.provideDeviceInfo(context);
            case 15:
                return DeviceModule.provideAppInfo(context);
            case 18:
                return AppComponent.createDeviceStateUseCase(component);
            case 20:
                return component.createSettingsRepository();
            case 21:
                return AppComponent.createStatusHolder(component);
            case 23:
                return AppComponent.createLoader(component);
            case 24:
                return component.buildAppDependencies();
            case 25:
                return new LocalSettings(context);
            case 26:
            case 27:
                // Keys 26 and 27 share one branch, but each call builds its own repository. Both
                // read the token manager and app info through the component's providers.
                return new ContentRepositoryImpl((AuthTokenManager2) component.authTokenManager.get(), (AppInfo) component.appInfoHolderProvider.get());
            case 28:
                return LocalModule.Companion.provideLocalDatabase(context);
            case 29:
                return new LocalAssetMapper();
            case 31: {
                // The one token manager read here goes to both the repository and its API client.
                // The asset DAO is made from the database the component provides.
                AuthTokenManager2 tokens = (AuthTokenManager2) component.authTokenManager.get();
                return new AccountRepositoryImpl(tokens, new AccountApiImpl(GraphFactories.baseUrlProvider(), tokens),
                        LocalModule_Companion_ProvideLocalAssetDaoFactory.provideLocalAssetDao((LocalDatabase) component.localDatabaseProvider.get()));
            }
            case 32:
                return GraphFactories.catalog();
            case 34:
                return AppComponent.createDeviceState(component);
            case 38:
                // Keys 38 and 42 both wrap the local settings from the component's provider, so
                // they read the same settings object.
                return new LocalUserAuthDataSourceImpl((LocalSettings) component.localSettingsProvider.get());
            case 39:
                return new AuthUseCase((AccountRepository) component.statusHolderProvider.get());
            case 40:
                return GraphFactories.downloadManager(context);
            case 41:
                // The tracker takes the download manager through the component's provider rather
                // than calling GraphFactories again, so it shares the manager the component hands
                // out.
                return new DownloadTracker((DownloadManager) component.downloadManager.get());
            case 42:
                return new PlayerSettings((LocalSettings) component.localSettingsProvider.get());
            case 43:
                // Asks for a rating once a title was watched for the configuration's share of it;
                // the ratings go to the profile API's rating sessions.
                RatingRepositoryImpl ratingRepository = new RatingRepositoryImpl((AuthTokenManager2) component.authTokenManager.get(), "https://api-gateway.example/", GraphFactories.baseUrlProvider());
                // The rating threshold is read from the player initializer's configuration at the
                // moment this controller is built and is passed in as a constructor argument.
                return new ContentRatingControllerImpl(context, component.createPlayerInitializer().getConfiguration().getRatingPromptThreshold(), ratingRepository);
            default:
                throw new AssertionError(id);
        }
    }
}

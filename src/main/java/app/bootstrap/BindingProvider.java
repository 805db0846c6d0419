/*
 * Builds the objects that the activity and view-model components ask for, chosen by a pair of
 * integers: group 0 yields one of eight holder objects, and any other group yields one of twenty
 * view models. Each view-model case pulls its dependencies from the shared AppComponent graph,
 * wraps most repositories in newly created use cases, and passes them positionally to a
 * constructor. FeatureModule creates the group-0 providers and wraps them in DoubleCheck, so
 * caching happens there, while get itself constructs a new object on every call. Two view-model
 * cases also read a SavedStateHandle from the owner component.
 */
package app.bootstrap;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app1001.common.domain.model.device.AppInfo;
import app1001.common.domain.model.device.DeviceInfo;

import com.brightcove.player.edge.Catalog;

import account.AccountRepository;
import app.events.WrapperHolder;
import app.cms.CmsRepository;
import api.CmsApiClient;
import coroutines.DispatcherPool;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import app.settings.AppInfoProvider;
import app.settings.PlayerInitializer;
import player.PlayerConfig;
import profile.ProfileLoader;
import repository.ContentRepository;
import repository.ContentRepository2;
import repository.SubscriptionRepository;
import app.auth.AuthTokenManager2;

import app.player.VideoPlayerViewModel;

import usecase.CheckEntitlementUseCase;
import usecase.DeleteAccountUseCase;
import usecase.FetchCmsUseCase;
import app.account.usecase.UserListUseCase;
import usecase.GetAdsUseCase;
import app.account.usecase.ApplicationConfigurationProvider;
import app.account.usecase.ShowContentObserver;
import app.account.usecase.ProgressUpdater;
import app.account.usecase.ContentSectionHolder;
import app.account.usecase.ContentPageHolder;
import app.account.usecase.SeasonContentObserver;
import usecase.GetPurchasesUseCase;
import app.account.usecase.MediaSessionHolder;
import usecase.GetSubscriptionUseCase;
import app.account.usecase.DeviceStateUseCase;
import usecase.RegisterUseCase;
import app.account.usecase.AuthRepository;
import usecase.ResetPasswordUseCase;
import usecase.RestorePurchaseUseCase;
import usecase.SaveProgressUseCase;
import usecase.StreamUrlUseCase;
import app.account.usecase.ContentSearchHolder;
import app.account.usecase.AuthUseCase;
import usecase.SignOutUseCase;
import app.account.usecase.SessionUseCase;
import app.account.usecase.AccountLoader;
import app.account.usecase.AccountRepositoryHolder;
import app.account.usecase.AccountSettingsHolder;
import app.account.usecase.ContentFeedHolder;
import app.account.usecase.ContentRepositoryHolder;
import app.account.usecase.MediaSessionHolder;

import app.home.HomeViewModel;
import app.cms.ConfigurationRepository;
import app.asset.detail.AssetDetailViewModel;
import app.login3.LoginViewModel;
import app.account.SubscriptionViewModel;
import app.onboarding.OnboardingViewModel;
import app.otp.OtpViewModel;
import app.subscription.ui.ImageResizerViewModel;
import app.ui.screen.VoucherViewModel;
import app.network.ConfigProvider;
import app.account.service.AuthService;
import com.google.android.exoplayer2.offline.DownloadManager;
import checks.Preconditions;
import download.DownloadTracker;
import app.settings.AppInfoProvider;
import app.settings.PlayerInitializer;
import player.PlayerSettings;
import settings.LocalSettings;
import usecase.ContentRatingController;
import rating.ContentRatingLoader;
import repository.ContentRepository2;
import app.auth.AuthTokenManager2;
import settings.SettingsReader;
import app.player.VideoPlayerViewModel;
import account.AccountRepository;
import app.account.usecase.UserListUseCase;
import app.account.usecase.ApplicationConfigurationProvider;
import app.account.usecase.ContentRepositoryHolder;
import app.account.usecase.ShowContentObserver;
import app.account.usecase.ProgressUpdater;
import app.account.usecase.ContentSectionHolder;
import app.account.usecase.ContentPageHolder;
import app.account.usecase.SeasonContentObserver;
import app.account.usecase.AccountRepositoryHolder;
import app.account.usecase.ContentFeedHolder;
import app.account.usecase.DeviceStateUseCase;
import usecase.ObserveAccountUseCase;
import usecase.ObserveSubscriptionUseCase;
import app.account.usecase.AccountLoader;
import app.account.usecase.AuthRepository;
import app.account.usecase.ContentSearchHolder;
import app.account.usecase.AuthUseCase;
import usecase.SignOutUseCase;
import usecase.SignOutUseCase;
import app.account.usecase.AccountSettingsHolder;
import app.account.usecase.SessionUseCase;

public final class BindingProvider implements Provider {
    /**
     * Application-level graph; every dependency in the view-model cases comes from its fields, its
     * methods or static helpers on AppComponent that take it as an argument.
     */
    public final AppComponent graph;
    /**
     * Component that created this provider. View-model cases 0 and 11 cast it to ProviderHolder,
     * and ViewModelHolder casts it to FeatureModule, so those bindings throw ClassCastException
     * for any other owner type.
     */
    public final GeneratedComponent owner;
    /**
     * Selects the binding inside the group: 0 to 7 for group 0, 0 to 19 otherwise; any other value
     * ends in an AssertionError that carries the index.
     */
    public final int index;
    /**
     * Only the value 0 is special; every other value, negative ones included, selects the
     * view-model table.
     */
    public final int group;

    public BindingProvider(AppComponent graph, GeneratedComponent owner, int index, int group) {
        this.graph = graph;
        this.owner = owner;
        this.index = index;
        this.group = group;
    }

    /**
     * Returns a new object on every call and caches nothing itself, so two calls on a provider
     * that is not wrapped in DoubleCheck give two separate instances, each with its own use cases.
     */
    @Override
    public Object get() {
        // Group 0 builds the factory holders, any other group builds the view models.
        switch (group) {
            case 0:
                // Every inner case returns or throws, so control never falls from case 0 into the
                // view-model branch.
                switch (index) {
                    case 0: {
                        // Each holder receives this provider, which gives it later access to the
                        // graph and the owner; ViewModelHolder, for example, reads the owner's
                        // retained component in its own constructor.
                        return new SessionHolder(this);
                    }
                    case 1: {
                        return new ViewModelHolder(this);
                    }
                    case 2: {
                        return new RepositoryHolder(this);
                    }
                    case 3: {
                        return new ControllerHolder(this);
                    }
                    case 4: {
                        return new ManagerHolder(this);
                    }
                    case 5: {
                        return new ServiceHolder(this);
                    }
                    case 6: {
                        // WrapperHolder is the only holder built with an int argument in addition
                        // to this provider.
                        return new WrapperHolder(this, 27);
                    }
                    case 7: {
                        return new ListenerHolder(this);
                    }
                    default:
                        throw new AssertionError(index);
                }
            default:
                final GeneratedComponent owner = this.owner;
                final AppComponent graph = this.graph;
                switch (index) {
                    case 0: {
                        // The background dispatcher is read from a static field of DispatcherPool;
                        // cases 3, 5 and 11 read the same field and pass it through checkNotNull
                        // the same way.
                        CoroutineDispatcher dispatcher = DispatcherPool.background;
                        Preconditions.checkNotNull(dispatcher);
                        // Requires the owner to be a ProviderHolder; the handle it exposes is the
                        // screen's saved state, handed to the view model as its second argument.
                        SavedStateHandle savedStateHandle = ((ProviderHolder) owner).savedStateHandle;
                        // userStateUseCase is a static AppComponent helper that takes the graph,
                        // not an instance method; cases 5 and 11 obtain their DeviceStateUseCase
                        // the same way.
                        DeviceStateUseCase getUserStateUseCase = AppComponent.userStateUseCase(graph);
                        ContentRepository2 mediaRepository = graph.mediaRepository();
                        // A new ProgressUpdater wraps the media repository each time this case
                        // runs, so each view model built here gets its own use case object.
                        ProgressUpdater getMediaUseCase = new ProgressUpdater(mediaRepository);
                        // Arguments are positional and must follow the constructor of AssetDetailViewModel.
                        return new AssetDetailViewModel(dispatcher, savedStateHandle, getUserStateUseCase, getMediaUseCase);
                    }
                    case 1: {
                        // The repository is fetched twice, once per use case, instead of being
                        // held in one local; AuthUseCase takes the first result and
                        // UserListUseCase the second.
                        AccountRepository signInRepository = (AccountRepository) graph.accountRepository.get();
                        AuthUseCase signInUseCase = new AuthUseCase(signInRepository);
                        AccountRepository accountRepository = (AccountRepository) graph.accountRepository.get();
                        UserListUseCase getAccountUseCase = new UserListUseCase(accountRepository);
                        return new LoginViewModel(signInUseCase, getAccountUseCase);
                    }
                    case 2: {
                        // Four FetchCmsUseCase values, each over its own cmsApiClient() call;
                        // because they share a type, only their position in the constructor call
                        // decides which parameter each one fills.
                        CmsApiClient firstClient = graph.cmsApiClient();
                        FetchCmsUseCase firstFetch = new FetchCmsUseCase(firstClient);
                        CmsApiClient secondClient = graph.cmsApiClient();
                        FetchCmsUseCase secondFetch = new FetchCmsUseCase(secondClient);
                        CmsApiClient thirdClient = graph.cmsApiClient();
                        FetchCmsUseCase thirdFetch = new FetchCmsUseCase(thirdClient);
                        CmsApiClient fourthClient = graph.cmsApiClient();
                        FetchCmsUseCase fourthFetch = new FetchCmsUseCase(fourthClient);
                        return new j8.k_2(firstFetch, secondFetch, thirdFetch, fourthFetch);
                    }
                    case 3: {
                        CoroutineDispatcher dispatcher = DispatcherPool.background;
                        Preconditions.checkNotNull(dispatcher);
                        // The provider fields are raw Provider values, so each get() result is
                        // cast to the expected type; a binding of another type fails right here
                        // with ClassCastException.
                        LocalSettings preferenceStore = (LocalSettings) graph.preferenceStore.get();
                        android.support.v4.media.session.m_2 appSettings = graph.appSettingsProvider();
                        PlayerConfig playerConfig = (PlayerConfig) graph.playerConfig.get();
                        CmsApiClient cmsApiClient = graph.cmsApiClient();
                        FetchCmsUseCase fetchCmsUseCase = new FetchCmsUseCase(cmsApiClient);
                        CmsRepository cmsRepository = graph.cmsRepository();
                        // Three ApplicationConfigurationProvider values are created in this case,
                        // each over its own cmsRepository() call; they fill the sixth, seventh and
                        // eighteenth constructor parameters in creation order.
                        ApplicationConfigurationProvider getCmsConfigUseCase = new ApplicationConfigurationProvider(cmsRepository);
                        CmsRepository secondCmsRepository = graph.cmsRepository();
                        ApplicationConfigurationProvider secondGetCmsConfigUseCase = new ApplicationConfigurationProvider(secondCmsRepository);
                        // ContentRepositoryHolder and ContentRatingLoader each receive their own
                        // contentRepository.get() result rather than one shared local.
                        ContentRepository contentRepository = (ContentRepository) graph.contentRepository.get();
                        ContentRepositoryHolder getContentUseCase = new ContentRepositoryHolder(contentRepository);
                        ContentRepository ratingRepository = (ContentRepository) graph.contentRepository.get();
                        ContentRatingLoader contentRatingLoader = new ContentRatingLoader(ratingRepository);
                        // The Android context is read straight from the graph's appModule field
                        // and passed through checkNotNull before ConfigProvider wraps it.
                        Context context = graph.appModule.context;
                        Preconditions.checkNotNull(context);
                        ConfigProvider applicationModule = new ConfigProvider(context);
                        // DownloadManager and DownloadTracker are both provider fields and reach
                        // the constructor side by side as the eleventh and twelfth arguments.
                        DownloadManager downloadManager = (DownloadManager) graph.downloadManager.get();
                        DownloadTracker downloadTracker = (DownloadTracker) graph.downloadTracker.get();
                        ContentRepository2 mediaRepository = graph.mediaRepository();
                        ProgressUpdater getMediaUseCase = new ProgressUpdater(mediaRepository);
                        AuthService authService = (AuthService) graph.authService.get();
                        AppInfoProvider appInfoProvider = graph.appInfoProvider();
                        SubscriptionRepository subscriptionRepository = graph.subscriptionRepository();
                        GetSubscriptionUseCase getSubscriptionUseCase = new GetSubscriptionUseCase(subscriptionRepository);
                        // This case reads its AuthTokenManager2 through the tokenStore field,
                        // whereas cases 5 and 18 read one through authTokenManager.
                        AuthTokenManager2 tokenStore = (AuthTokenManager2) graph.tokenStore.get();
                        CmsRepository thirdCmsRepository = graph.cmsRepository();
                        ApplicationConfigurationProvider thirdGetCmsConfigUseCase = new ApplicationConfigurationProvider(thirdCmsRepository);
                        // Two SignOutUseCase values reach HomeViewModel: this one, from the static
                        // trackEventUseCase helper, fills the nineteenth position, and the one
                        // built from accountRepository below fills the twenty-eighth.
                        SignOutUseCase trackEventUseCase = AppComponent.trackEventUseCase(graph);
                        SubscriptionRepository entitlementRepository = graph.subscriptionRepository();
                        CheckEntitlementUseCase checkEntitlementUseCase = new CheckEntitlementUseCase(entitlementRepository);
                        SubscriptionRepository purchasesRepository = graph.subscriptionRepository();
                        GetPurchasesUseCase getPurchasesUseCase = new GetPurchasesUseCase(purchasesRepository);
                        SubscriptionRepository observeRepository = graph.subscriptionRepository();
                        // Three ObserveSubscriptionUseCase values fill the twenty-second to
                        // twenty-fourth parameters in creation order; the two
                        // CheckEntitlementUseCase values fill the twentieth and twenty-fifth.
                        ObserveSubscriptionUseCase observeSubscriptionUseCase = new ObserveSubscriptionUseCase(observeRepository);
                        SubscriptionRepository secondObserveRepository = graph.subscriptionRepository();
                        ObserveSubscriptionUseCase secondObserveSubscriptionUseCase = new ObserveSubscriptionUseCase(secondObserveRepository);
                        SubscriptionRepository thirdObserveRepository = graph.subscriptionRepository();
                        ObserveSubscriptionUseCase thirdObserveSubscriptionUseCase = new ObserveSubscriptionUseCase(thirdObserveRepository);
                        SubscriptionRepository secondEntitlementRepository = graph.subscriptionRepository();
                        CheckEntitlementUseCase secondCheckEntitlementUseCase = new CheckEntitlementUseCase(secondEntitlementRepository);
                        AccountRepository observeAccountRepository = (AccountRepository) graph.accountRepository.get();
                        ObserveAccountUseCase observeAccountUseCase = new ObserveAccountUseCase(observeAccountRepository);
                        AccountRepository refreshRepository = (AccountRepository) graph.accountRepository.get();
                        AccountLoader refreshAccountUseCase = new AccountLoader(refreshRepository);
                        AccountRepository signOutRepository = (AccountRepository) graph.accountRepository.get();
                        SignOutUseCase signOutUseCase = new SignOutUseCase(signOutRepository);
                        DeviceInfo deviceInfo = (DeviceInfo) graph.deviceInfo.get();
                        Object prefKey = SettingsReader.Companion;
                        android.support.v4.media.session.m_2 readerSettings = graph.appSettingsProvider();
                        // SettingsReader wraps a separate appSettingsProvider() result, apart from
                        // the one passed directly as the third argument.
                        SettingsReader settingsReader = new SettingsReader(readerSettings);
                        PlayerSettings playerSettings = (PlayerSettings) graph.playerSettings.get();
                        ContentRatingController contentRatingController = (ContentRatingController) graph.contentRatingController.get();
                        DeviceStateUseCase getUserStateUseCase = AppComponent.userStateUseCase(graph);
                        SubscriptionRepository secondSubscriptionRepository = graph.subscriptionRepository();
                        // A second GetSubscriptionUseCase, over its own subscriptionRepository()
                        // call, goes to the thirty-fourth parameter; the first one fills the
                        // sixteenth.
                        GetSubscriptionUseCase secondGetSubscriptionUseCase = new GetSubscriptionUseCase(secondSubscriptionRepository);
                        SubscriptionRepository restoreRepository = graph.subscriptionRepository();
                        RestorePurchaseUseCase restorePurchaseUseCase = new RestorePurchaseUseCase(restoreRepository);
                        AccountRepository profileRepository = (AccountRepository) graph.accountRepository.get();
                        AccountRepositoryHolder getProfileUseCase = new AccountRepositoryHolder(profileRepository);
                        android.support.v4.media.session.m_2 useCaseSettings = graph.appSettingsProvider();
                        // MediaSessionHolder wraps yet another appSettingsProvider() result; this
                        // case calls that graph method three times in all.
                        MediaSessionHolder getSettingsUseCase = new MediaSessionHolder(useCaseSettings);
                        ContentRepository recommendationsRepository = (ContentRepository) graph.contentRepository.get();
                        ContentFeedHolder getRecommendationsUseCase = new ContentFeedHolder(recommendationsRepository);
                        AccountRepository updateProfileRepository = (AccountRepository) graph.accountRepository.get();
                        AccountSettingsHolder updateProfileUseCase = new AccountSettingsHolder(updateProfileRepository);
                        // adsUseCase is a static helper; case 15 obtains its GetAdsUseCase from
                        // the same helper.
                        GetAdsUseCase getAdsUseCase = AppComponent.adsUseCase(graph);
                        // Forty positional arguments. Because several share a type, swapping two
                        // of a kind still compiles but swaps their roles, so any edit must follow
                        // the HomeViewModel constructor exactly.
                        return new HomeViewModel(dispatcher, preferenceStore, appSettings, playerConfig, fetchCmsUseCase, getCmsConfigUseCase, secondGetCmsConfigUseCase, getContentUseCase, contentRatingLoader, applicationModule, downloadManager, downloadTracker, getMediaUseCase, authService, appInfoProvider, getSubscriptionUseCase, tokenStore, thirdGetCmsConfigUseCase, trackEventUseCase, checkEntitlementUseCase, getPurchasesUseCase, observeSubscriptionUseCase, secondObserveSubscriptionUseCase, thirdObserveSubscriptionUseCase, secondCheckEntitlementUseCase, observeAccountUseCase, refreshAccountUseCase, signOutUseCase, deviceInfo, settingsReader, playerSettings, contentRatingController, getUserStateUseCase, secondGetSubscriptionUseCase, restorePurchaseUseCase, getProfileUseCase, getSettingsUseCase, getRecommendationsUseCase, updateProfileUseCase, getAdsUseCase);
                    }
                    case 4: {
                        // Here GetSubscriptionUseCase comes from the static subscriptionUseCase
                        // helper; case 17 uses the same helper once, while every other case builds
                        // it from subscriptionRepository().
                        GetSubscriptionUseCase getSubscriptionUseCase = AppComponent.subscriptionUseCase(graph);
                        SubscriptionRepository entitlementRepository = graph.subscriptionRepository();
                        CheckEntitlementUseCase checkEntitlementUseCase = new CheckEntitlementUseCase(entitlementRepository);
                        SubscriptionRepository restoreRepository = graph.subscriptionRepository();
                        RestorePurchaseUseCase restorePurchaseUseCase = new RestorePurchaseUseCase(restoreRepository);
                        Context context = graph.appModule.context;
                        Preconditions.checkNotNull(context);
                        // The context is passed last, after the three subscription-related use
                        // cases.
                        return new co.r_2(getSubscriptionUseCase, checkEntitlementUseCase, restorePurchaseUseCase, context);
                    }
                    case 5: {
                        Object companion = ProfileLoader.Companion;
                        AccountRepository profileRepository = (AccountRepository) graph.accountRepository.get();
                        ProfileLoader profileLoader = new ProfileLoader(profileRepository);
                        // This SignOutUseCase comes from the trackEventUseCase helper, the same
                        // source cases 3, 12 and 14 use.
                        SignOutUseCase trackEventUseCase = AppComponent.trackEventUseCase(graph);
                        AccountRepository deleteRepository = (AccountRepository) graph.accountRepository.get();
                        // DeleteAccountUseCase gets its own accountRepository.get() result,
                        // separate from the one behind ProfileLoader.
                        DeleteAccountUseCase deleteAccountUseCase = new DeleteAccountUseCase(deleteRepository);
                        AppInfoProvider appInfoProvider = graph.appInfoProvider();
                        SubscriptionRepository subscriptionRepository = graph.subscriptionRepository();
                        GetSubscriptionUseCase getSubscriptionUseCase = new GetSubscriptionUseCase(subscriptionRepository);
                        CoroutineDispatcher dispatcher = DispatcherPool.background;
                        Preconditions.checkNotNull(dispatcher);
                        // playerInitializer() is a graph method, while authTokenManager below is a
                        // provider field read with get() and cast.
                        PlayerInitializer playerInitializer = graph.playerInitializer();
                        AuthTokenManager2 authTokenManager = (AuthTokenManager2) graph.authTokenManager.get();
                        DeviceStateUseCase getUserStateUseCase = AppComponent.userStateUseCase(graph);
                        return new SubscriptionViewModel(profileLoader, trackEventUseCase, deleteAccountUseCase, appInfoProvider, getSubscriptionUseCase, dispatcher, playerInitializer, authTokenManager, getUserStateUseCase);
                    }
                    case 6: {
                        // OnboardingViewModel takes no dependencies, so nothing is read from the
                        // graph.
                        return new OnboardingViewModel();
                    }
                    case 7: {
                        AccountRepository otpRepository = (AccountRepository) graph.accountRepository.get();
                        // Cases 7 and 8 build the same three arguments in the same order for two
                        // different classes; a change to one list does not carry over to the
                        // other.
                        AuthRepository requestOtpUseCase = new AuthRepository(otpRepository);
                        // inputValidationUseCase is a static helper shared by cases 7 to 10, each
                        // calling it once.
                        SessionUseCase validateInputUseCase = AppComponent.inputValidationUseCase(graph);
                        CmsRepository cmsRepository = graph.cmsRepository();
                        ApplicationConfigurationProvider getCmsConfigUseCase = new ApplicationConfigurationProvider(cmsRepository);
                        return new a8.o_2(requestOtpUseCase, validateInputUseCase, getCmsConfigUseCase);
                    }
                    case 8: {
                        AccountRepository otpRepository = (AccountRepository) graph.accountRepository.get();
                        AuthRepository requestOtpUseCase = new AuthRepository(otpRepository);
                        SessionUseCase validateInputUseCase = AppComponent.inputValidationUseCase(graph);
                        CmsRepository cmsRepository = graph.cmsRepository();
                        ApplicationConfigurationProvider getCmsConfigUseCase = new ApplicationConfigurationProvider(cmsRepository);
                        return new OtpViewModel(requestOtpUseCase, validateInputUseCase, getCmsConfigUseCase);
                    }
                    case 9: {
                        AccountRepository registerRepository = (AccountRepository) graph.accountRepository.get();
                        // Case 9 needs only a RegisterUseCase and the input-validation helper,
                        // with no configuration provider.
                        RegisterUseCase registerUseCase = new RegisterUseCase(registerRepository);
                        SessionUseCase validateInputUseCase = AppComponent.inputValidationUseCase(graph);
                        return new b8.l_2(registerUseCase, validateInputUseCase);
                    }
                    case 10: {
                        SessionUseCase validateInputUseCase = AppComponent.inputValidationUseCase(graph);
                        AccountRepository resetRepository = (AccountRepository) graph.accountRepository.get();
                        ResetPasswordUseCase resetPasswordUseCase = new ResetPasswordUseCase(resetRepository);
                        CmsRepository cmsRepository = graph.cmsRepository();
                        ApplicationConfigurationProvider getCmsConfigUseCase = new ApplicationConfigurationProvider(cmsRepository);
                        // Unlike case 15, the app settings value comes last here, after the
                        // configuration provider.
                        android.support.v4.media.session.m_2 appSettings = graph.appSettingsProvider();
                        return new c8.p_2(validateInputUseCase, resetPasswordUseCase, getCmsConfigUseCase, appSettings);
                    }
                    case 11: {
                        Object companion = VideoPlayerViewModel.Companion;
                        CoroutineDispatcher dispatcher = DispatcherPool.background;
                        Preconditions.checkNotNull(dispatcher);
                        Context context = graph.appModule.context;
                        Preconditions.checkNotNull(context);
                        // Second reader of the owner's SavedStateHandle, with the same
                        // ProviderHolder requirement as case 0.
                        SavedStateHandle savedStateHandle = ((ProviderHolder) owner).savedStateHandle;
                        CmsRepository cmsRepository = graph.cmsRepository();
                        ApplicationConfigurationProvider getCmsConfigUseCase = new ApplicationConfigurationProvider(cmsRepository);
                        ContentRepository2 mediaRepository = graph.mediaRepository();
                        ProgressUpdater getMediaUseCase = new ProgressUpdater(mediaRepository);
                        Catalog catalog = (Catalog) graph.catalog.get();
                        AppInfo appInfo = (AppInfo) graph.appInfo.get();
                        // SeasonContentObserver takes three sources, each from its own graph call
                        // rather than reusing the mediaRepository fetched above.
                        ContentRepository2 playbackMediaRepository = graph.mediaRepository();
                        ContentRepository playbackContentRepository = (ContentRepository) graph.contentRepository.get();
                        // The CMS client here is fresh from cmsApiClient() and is used only by
                        // SeasonContentObserver.
                        CmsApiClient cmsApiClient = graph.cmsApiClient();
                        SeasonContentObserver getPlaybackUseCase = new SeasonContentObserver(playbackMediaRepository, playbackContentRepository, cmsApiClient);
                        DeviceStateUseCase getUserStateUseCase = AppComponent.userStateUseCase(graph);
                        android.support.v4.media.session.m_2 appSettings = graph.appSettingsProvider();
                        PlayerConfig playerConfig = (PlayerConfig) graph.playerConfig.get();
                        // favoritesUseCase is a static helper; case 15 obtains its
                        // ShowContentObserver from the same helper.
                        ShowContentObserver getFavoritesUseCase = AppComponent.favoritesUseCase(graph);
                        DeviceInfo deviceInfo = (DeviceInfo) graph.deviceInfo.get();
                        AppInfoProvider appInfoProvider = graph.appInfoProvider();
                        // Two GetPurchasesUseCase values of the same type. Their order in the VideoPlayerViewModel
                        // call alone decides which parameter each one fills.
                        SubscriptionRepository purchasesRepository = graph.subscriptionRepository();
                        GetPurchasesUseCase getPurchasesUseCase = new GetPurchasesUseCase(purchasesRepository);
                        SubscriptionRepository secondPurchasesRepository = graph.subscriptionRepository();
                        GetPurchasesUseCase secondGetPurchasesUseCase = new GetPurchasesUseCase(secondPurchasesRepository);
                        ContentRepository progressRepository = (ContentRepository) graph.contentRepository.get();
                        // A StreamUrlUseCase over its own contentRepository.get() result fills the
                        // seventeenth parameter, between the second GetPurchasesUseCase and
                        // GetSubscriptionUseCase.
                        StreamUrlUseCase saveProgressUseCase = new StreamUrlUseCase(progressRepository);
                        SubscriptionRepository subscriptionRepository = graph.subscriptionRepository();
                        GetSubscriptionUseCase getSubscriptionUseCase = new GetSubscriptionUseCase(subscriptionRepository);
                        // Eighteen positional arguments that must match the VideoPlayerViewModel constructor.
                        return new VideoPlayerViewModel(dispatcher, context, savedStateHandle, getCmsConfigUseCase, getMediaUseCase, catalog, appInfo, getPlaybackUseCase, getUserStateUseCase, appSettings, playerConfig, getFavoritesUseCase, deviceInfo, appInfoProvider, getPurchasesUseCase, secondGetPurchasesUseCase, saveProgressUseCase, getSubscriptionUseCase);
                    }
                    case 12: {
                        android.support.v4.media.session.m_2 appSettings = graph.appSettingsProvider();
                        CmsRepository cmsRepository = graph.cmsRepository();
                        ApplicationConfigurationProvider getCmsConfigUseCase = new ApplicationConfigurationProvider(cmsRepository);
                        SignOutUseCase trackEventUseCase = AppComponent.trackEventUseCase(graph);
                        return new m8.k_2(appSettings, getCmsConfigUseCase, trackEventUseCase);
                    }
                    case 13: {
                        // Two contentRepository.get() results back two different use cases;
                        // ContentPageHolder is passed first and ContentSectionHolder second.
                        ContentRepository pageRepository = (ContentRepository) graph.contentRepository.get();
                        ContentPageHolder getPageUseCase = new ContentPageHolder(pageRepository);
                        ContentRepository pageItemsRepository = (ContentRepository) graph.contentRepository.get();
                        ContentSectionHolder getPageItemsUseCase = new ContentSectionHolder(pageItemsRepository);
                        return new n8.k_2(getPageUseCase, getPageItemsUseCase);
                    }
                    case 14: {
                        AccountRepository signInRepository = (AccountRepository) graph.accountRepository.get();
                        AuthUseCase signInUseCase = new AuthUseCase(signInRepository);
                        AccountRepository accountRepository = (AccountRepository) graph.accountRepository.get();
                        UserListUseCase getAccountUseCase = new UserListUseCase(accountRepository);
                        SignOutUseCase trackEventUseCase = AppComponent.trackEventUseCase(graph);
                        // Same wiring as case 1 plus TrackingConfig as a third argument, going
                        // to a different class.
                        return new d8.l_2(signInUseCase, getAccountUseCase, trackEventUseCase);
                    }
                    case 15: {
                        CmsRepository cmsRepository = graph.cmsRepository();
                        ApplicationConfigurationProvider getCmsConfigUseCase = new ApplicationConfigurationProvider(cmsRepository);
                        android.support.v4.media.session.m_2 appSettings = graph.appSettingsProvider();
                        // ContentSearchHolder wraps its own contentRepository.get() result and
                        // goes in third, after the configuration provider and app settings.
                        ContentRepository searchRepository = (ContentRepository) graph.contentRepository.get();
                        ContentSearchHolder searchContentUseCase = new ContentSearchHolder(searchRepository);
                        ShowContentObserver getFavoritesUseCase = AppComponent.favoritesUseCase(graph);
                        GetAdsUseCase getAdsUseCase = AppComponent.adsUseCase(graph);
                        AppInfoProvider appInfoProvider = graph.appInfoProvider();
                        return new o8.v_2(getCmsConfigUseCase, appSettings, searchContentUseCase, getFavoritesUseCase, getAdsUseCase, appInfoProvider);
                    }
                    case 16: {
                        // Here ApplicationConfigurationProvider comes from a graph helper instead of being
                        // built from cmsRepository() as in the other cases.
                        ApplicationConfigurationProvider getCmsConfigUseCase = AppComponent.cmsConfigUseCase(graph);
                        AccountRepository sessionRepository = (AccountRepository) graph.accountRepository.get();
                        // The account repository itself is passed as the second argument, with no
                        // use case around it, unlike every other case that reads
                        // accountRepository.
                        AccountRepository checkSessionUseCase = sessionRepository;
                        // The fully qualified name is needed because the simple name
                        // LoginViewModel is already imported from app.login3 for case 1.
                        return new app.login.state.LoginViewModel(getCmsConfigUseCase, checkSessionUseCase);
                    }
                    case 17: {
                        // Two GetSubscriptionUseCase values: the helper result goes first and the
                        // one built from subscriptionRepository() goes third, so swapping them
                        // would still compile.
                        GetSubscriptionUseCase getSubscriptionUseCase = AppComponent.subscriptionUseCase(graph);
                        android.support.v4.media.session.m_2 appSettings = graph.appSettingsProvider();
                        MediaSessionHolder getSettingsUseCase = new MediaSessionHolder(appSettings);
                        SubscriptionRepository subscriptionRepository = graph.subscriptionRepository();
                        GetSubscriptionUseCase secondGetSubscriptionUseCase = new GetSubscriptionUseCase(subscriptionRepository);
                        SubscriptionRepository restoreRepository = graph.subscriptionRepository();
                        RestorePurchaseUseCase restorePurchaseUseCase = new RestorePurchaseUseCase(restoreRepository);
                        PlayerInitializer playerInitializer = graph.playerInitializer();
                        AppInfoProvider appInfoProvider = graph.appInfoProvider();
                        return new ImageResizerViewModel(getSubscriptionUseCase, getSettingsUseCase, secondGetSubscriptionUseCase, restorePurchaseUseCase, playerInitializer, appInfoProvider);
                    }
                    case 18: {
                        // The token manager comes from the authTokenManager provider field, as in
                        // case 5.
                        AuthTokenManager2 authTokenManager = (AuthTokenManager2) graph.authTokenManager.get();
                        SubscriptionRepository entitlementRepository = graph.subscriptionRepository();
                        CheckEntitlementUseCase checkEntitlementUseCase = new CheckEntitlementUseCase(entitlementRepository);
                        SubscriptionRepository subscriptionRepository = graph.subscriptionRepository();
                        GetSubscriptionUseCase getSubscriptionUseCase = new GetSubscriptionUseCase(subscriptionRepository);
                        CmsRepository cmsRepository = graph.cmsRepository();
                        ApplicationConfigurationProvider getCmsConfigUseCase = new ApplicationConfigurationProvider(cmsRepository);
                        // As in case 17, a second GetSubscriptionUseCase gets its own repository
                        // call; the two fill the third and fifth parameters.
                        SubscriptionRepository secondSubscriptionRepository = graph.subscriptionRepository();
                        GetSubscriptionUseCase secondGetSubscriptionUseCase = new GetSubscriptionUseCase(secondSubscriptionRepository);
                        Context context = graph.appModule.context;
                        Preconditions.checkNotNull(context);
                        PlayerInitializer playerInitializer = graph.playerInitializer();
                        // Written fully qualified because the simple name SubscriptionViewModel is
                        // imported from app.account for case 5.
                        return new billing.subscription.SubscriptionViewModel(authTokenManager, checkEntitlementUseCase, getSubscriptionUseCase, getCmsConfigUseCase, secondGetSubscriptionUseCase, context, playerInitializer);
                    }
                    case 19: {
                        AppInfoProvider appInfoProvider = graph.appInfoProvider();
                        SubscriptionRepository entitlementRepository = graph.subscriptionRepository();
                        CheckEntitlementUseCase checkEntitlementUseCase = new CheckEntitlementUseCase(entitlementRepository);
                        SubscriptionRepository subscriptionRepository = graph.subscriptionRepository();
                        GetSubscriptionUseCase getSubscriptionUseCase = new GetSubscriptionUseCase(subscriptionRepository);
                        return new VoucherViewModel(appInfoProvider, checkEntitlementUseCase, getSubscriptionUseCase);
                    }
                    default:
                        // An index above 19 or below 0 fails at once with the index in the error
                        // instead of returning null.
                        throw new AssertionError(index);
                }
        }
    }
}

/*
 * Supplies an EpisodeViewModel for a show detail screen by pairing navigation arguments captured
 * at construction with collaborators taken from the app component on each create call. The factory
 * stores seven values. create reaches the retained component through the controller holder, builds
 * the season observer, flag use cases, progress updaters and other dependencies, then passes
 * everything to the view model constructor in a fixed order. The fields never change after
 * construction, so every create call builds new use case objects from the same arguments.
 */
package app.episode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app1001.common.domain.model.cms.Page;

import api.CmsApiClient;
import app.settings.AppInfoProvider;
import app.bootstrap.AppComponent;
import app.bootstrap.ControllerHolder;
import app.bootstrap.RetainedComponent;
import app.playback.PlaybackRepository;
import app.player.PlayerDependencies;
import app.repository.ContentRepository;
import app.repository.ContentRepository2;
import app.usecase.CmsMapper;
import app.usecase.ContentRepositoryHolder;
import app.account.usecase.DeviceStateUseCase;
import app.account.usecase.FeatureFlagUseCase;
import app.account.usecase.ProgressUpdater;
import app.account.usecase.SeasonContentObserver;
import app.account.usecase.ShowContentObserver;

/**
 * Builds EpisodeViewModel from the navigation arguments held here and dependencies from the
 * retained app component. modelClass is ignored, so an EpisodeViewModel is returned whatever class
 * is requested.
 */
public final class ShowDetailViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Used only inside create, so the component is looked up when the provider asks for a model
     * rather than when the factory is built.
     */
    public final ControllerHolder controllerHolder;

    /**
     * Not read here; it goes unchanged as the first view model argument.
     */
    public final Page page;

    /**
     * The ids are forwarded unchecked, so a null reaches EpisodeViewModel as is.
     */
    public final String assetId;

    public final String seasonId;
    public final String episodeId;

    /**
     * Both flags are forwarded unchanged as the fifth and sixth view model arguments.
     */
    public final boolean autoPlay;

    public final boolean openedFromLink;

    public ShowDetailViewModelFactory(ControllerHolder controllerHolder, Page page, String assetId, String seasonId, String episodeId, boolean autoPlay, boolean openedFromLink) {
        this.controllerHolder = controllerHolder;
        this.page = page;
        this.assetId = assetId;
        this.seasonId = seasonId;
        this.episodeId = episodeId;
        this.autoPlay = autoPlay;
        this.openedFromLink = openedFromLink;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // The fields are copied to locals without being modified, so create leaves the factory
        // unchanged.
        Page page = this.page;
        String assetId = this.assetId;
        String seasonId = this.seasonId;
        String episodeId = this.episodeId;
        boolean autoPlay = this.autoPlay;
        boolean openedFromLink = this.openedFromLink;
        // A null retainedComponent or appComponent throws NullPointerException here, before any
        // dependency is built.
        RetainedComponent retainedComponent = controllerHolder.retainedComponent;
        AppComponent appComponent = retainedComponent.appComponent;
        ContentRepository2 seasonRepository = appComponent.contentRepository2();
        // The provider's result is cast, so a value of another type fails with ClassCastException
        // at this point.
        ContentRepository seasonContentRepository = (ContentRepository) appComponent.contentRepositoryProvider.get();
        CmsApiClient seasonApiClient = appComponent.cmsApiClient();
        // The season observer gets its own repository, provider instance and API client, each
        // fetched separately from the component.
        SeasonContentObserver seasonContentObserver = new SeasonContentObserver(seasonRepository, seasonContentRepository, seasonApiClient);
        // This reads the same appComponent field again, so component and appComponent name the
        // same object.
        AppComponent component = retainedComponent.appComponent;
        // Three FeatureFlagUseCase and two ProgressUpdater instances are built one by one. Each
        // goes to its own constructor position, so the creation order must follow the
        // constructor's parameter order.
        ContentRepository2 firstFlagRepository = component.contentRepository2();
        FeatureFlagUseCase firstFeatureFlagUseCase = new FeatureFlagUseCase(firstFlagRepository);
        CmsApiClient firstProgressApiClient = component.cmsApiClient();
        ProgressUpdater firstProgressUpdater = new ProgressUpdater(firstProgressApiClient);
        CmsApiClient secondProgressApiClient = component.cmsApiClient();
        ProgressUpdater secondProgressUpdater = new ProgressUpdater(secondProgressApiClient);
        PlayerDependencies playerDependencies = (PlayerDependencies) component.playerDependenciesProvider.get();
        android.support.v4.media.session.m_2 mediaSessionHelper = component.mediaSessionHelper();
        // These come from static accessors that take the component, unlike the instance methods
        // used above.
        ShowContentObserver showContentObserver = AppComponent.showContentObserver(component);
        CmsMapper cmsMapper = AppComponent.cmsMapper(component);
        // This is another get from the provider used for the season observer, not a reuse of that
        // instance; it is then wrapped in a holder.
        ContentRepository heldContentRepository = (ContentRepository) component.contentRepositoryProvider.get();
        ContentRepositoryHolder contentRepositoryHolder = new ContentRepositoryHolder(heldContentRepository);
        ContentRepository2 secondFlagRepository = component.contentRepository2();
        FeatureFlagUseCase secondFeatureFlagUseCase = new FeatureFlagUseCase(secondFlagRepository);
        DeviceStateUseCase deviceStateUseCase = AppComponent.deviceStateUseCase(component);
        AppInfoProvider appInfoProvider = component.appInfoProvider();
        // This is cast like the other provider results, so a mismatched binding fails here rather
        // than inside the view model.
        PlaybackRepository playbackRepository = (PlaybackRepository) component.playbackRepositoryProvider.get();
        ContentRepository2 thirdFlagRepository = component.contentRepository2();
        // The third flag use case fills the last constructor position and is created last, after
        // the playback repository.
        FeatureFlagUseCase thirdFeatureFlagUseCase = new FeatureFlagUseCase(thirdFlagRepository);
        // Arguments must match EpisodeViewModel's parameter order. Neighbouring parameters share
        // types (FeatureFlagUseCase, ProgressUpdater), so swapping two of them still compiles but
        // wires the wrong instance.
        return new EpisodeViewModel(page, assetId, seasonId, episodeId, autoPlay, openedFromLink, seasonContentObserver, firstFeatureFlagUseCase, firstProgressUpdater, secondProgressUpdater, playerDependencies, mediaSessionHelper, showContentObserver, cmsMapper, contentRepositoryHolder, secondFeatureFlagUseCase, deviceStateUseCase, appInfoProvider, playbackRepository, thirdFeatureFlagUseCase);
    }
}

/*
 * Merges a show load result and the selected episode into the show detail screen state. Each
 * invoke call builds a fresh instance, stores the result and episode, and runs invokeSuspend at
 * once without suspending. When the result holds a show, it rebuilds the action list into the view
 * model's recommendationsState, picks a season, writes show, season, episode and external URL into
 * uiState, and then selects that season. When the result holds no show, it only marks uiState as
 * an error. Both state writes use compareAndSet retry loops over MutableStateFlow.
 */
package app.episode;

import app1001.common.domain.model.Action;
import app1001.common.domain.model.Episode;
import app1001.common.domain.model.Season;
import app1001.common.domain.model.Show;
import app1001.common.domain.model.isp.ContentProviderMetadata;
import app1001.common.domain.model.isp.ContentProviderType;
import app1001.common.domain.model.subscription.PackageType;
import app1001.common.domain.model.subscription.PremiumContentType;
import app1001.common.domain.model.subscription.SubscriptionUtilsKt;

import app.analytics.EventTracker;
import app.analytics.Tracker;

import app.content.ContentDetailsRecommendationsState;

import app.select.internal.AnalyticsHub;

import ei.b0_2;

import fi.h0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function3;

public final class EpisodeSelectedUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Boxed show result from the first invoke argument; unboxed at the start of invokeSuspend.
     */
    public Object result;

    /**
     * Selected episode from the second argument; it may be null, which the season lookup allows.
     */
    public Episode episode;

    public final EpisodeViewModel viewModel;

    public EpisodeSelectedUpdater(EpisodeViewModel episodeViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = episodeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object showResult = obj;
        Episode selectedEpisode = (Episode) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each invocation's arguments apart from the receiver's
        // fields.
        EpisodeSelectedUpdater episodeSelectedUpdater = new EpisodeSelectedUpdater(this.viewModel, continuation);
        episodeSelectedUpdater.result = showResult;
        episodeSelectedUpdater.episode = selectedEpisode;
        kotlin.Unit unit = b0_2.a;
        episodeSelectedUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S(obj);
        Object showResult = ei.o_2.unbox(this.result);
        Episode episode = this.episode;
        EpisodeViewModel episodeViewModel = this.viewModel;
        MutableStateFlow uiState = episodeViewModel.getUiState();
        Object value;
        ShowDetailViewState newState;
        // Retries until compareAndSet succeeds against the value read at the top, so a concurrent
        // uiState change is not overwritten; everything in the body, including the isLoading
        // write, tracking and selectSeason, can run again on a retry.
        do {
            value = uiState.getValue();
            ShowDetailViewState showDetailViewState = (ShowDetailViewState) value;
            if (ei.o_2.a(showResult) == null) {
                Show show = (Show) showResult;
                // A non-empty trailer sets isLoading, which below adds a PlayTrailer action and a
                // tracking event; an empty trailer adds neither.
                episodeViewModel.isLoading = show.getTrailer().length() > 0;
                MutableStateFlow recommendationsState;
                Object previous;
                Object match;
                kotlin.collections.builders.ListBuilder actions;
                // Build the actions offered for the loaded show.
                do {
                    recommendationsState = episodeViewModel.recommendationsState;
                    previous = recommendationsState.getValue();
                    kotlin.collections.builders.ListBuilder builder = new kotlin.collections.builders.ListBuilder();
                    // Free content offers Play plus SeasonAndEpisode when the package state is
                    // authenticated, else only WatchForFree.
                    boolean free = show.getPremiumContentType().isFree();
                    match = null;
                    if (free) {
                        if (((content.PackageStateValue) episodeViewModel.packageLiveData.getValue()).isAuthenticated) {
                            builder.add(new Action.Play(null, false, false, 6, null));
                            builder.add(new Action.SeasonAndEpisode(null));
                        } else {
                            builder.add(Action.WatchForFree.INSTANCE);
                        }
                    } else {
                        // Paid content takes the first matching case: a free package gives
                        // Subscribe, a package that cannot play this content type gives
                        // RestrictedContentPlay, OSN and TOD give external play with the show's
                        // URL, and anything else gives Play plus SeasonAndEpisode.
                        StateFlow packageType = episodeViewModel.packageTypeState;
                        if (((PackageType) packageType.getValue()).isFree()) {
                            builder.add(Action.Subscribe.INSTANCE);
                        } else if (!SubscriptionUtilsKt.canPlay((PackageType) packageType.getValue(),
                                show.getPremiumContentType())) {
                            builder.add(Action.RestrictedContentPlay.INSTANCE);
                        } else if (show.getPremiumContentType().isOsn()) {
                            builder.add(new Action.ExternalContentPlay(new ContentProviderMetadata(ContentProviderType.OSN,
                                    show.getExternalUrl())));
                        } else if (!show.getPremiumContentType().isTod()) {
                            builder.add(new Action.Play(null, false, false, 6, null));
                            builder.add(new Action.SeasonAndEpisode(null));
                        } else {
                            builder.add(new Action.ExternalContentPlay(new ContentProviderMetadata(ContentProviderType.TOD,
                                    show.getExternalUrl())));
                        }
                    }
                    if (episodeViewModel.isLoading) {
                        builder.add(new Action.PlayTrailer(null, false, 2, null));
                        Tracker tracker = AnalyticsHub.getTracker();
                        CallbackLambda callback = new CallbackLambda(show, 0);
                        ((EventTracker) tracker).track(callback);
                    }
                    // Favorite, carrying the show's current favorite flag, and Share are appended
                    // after the other actions on every pass.
                    builder.add(new Action.Favorite(show, show.isFavorite()));
                    builder.add(new Action.Share(show));
                    // The finished list is published only if recommendationsState still holds the
                    // value read at the start of this pass; otherwise the list is rebuilt.
                    actions = ei.i_2.C(builder);
                    h0_2.U0(actions, "actions");
                } while (!recommendationsState.compareAndSet(previous, new ContentDetailsRecommendationsState(actions)));
                // Pick the requested season, else the latest watched episode's season, else keep the selection.
                String seasonId = episodeViewModel.getSeasonIdValue();
                Season season;
                // A non-empty requested id wins: the season with that id, else fi.u_2.A1 of the
                // seasons, else a placeholder Season that carries the requested id with the show's
                // premium type, family-safe flag and consent code.
                if (seasonId.length() > 0) {
                    for (Object candidate : show.getSeasons()) {
                        if (h0_2.I0(((Season) candidate).getId(), seasonId)) {
                            match = candidate;
                            break;
                        }
                    }
                    season = (Season) match;
                    if (season == null) {
                        season = (Season) fi.u_2.A1(show.getSeasons());
                        if (season == null) {
                            String requestedSeasonId = episodeViewModel.getSeasonIdValue();
                            PremiumContentType premiumContentType = show.getPremiumContentType();
                            String requiredConsentCode = show.getRequiredConsentCode();
                            boolean familySafe = show.isFamilySafe();
                            season = new Season(requestedSeasonId, null, null, null, false, null, premiumContentType, null,
                                    familySafe, requiredConsentCode, 0, null, null, 0, null, 31934, null);
                        }
                    }
                } else if (showDetailViewState.selectedSeason.getId().length() == 0) {
                    // With no requested id and no current selection, match the episode's season
                    // id; a null episode compares null, and the fallbacks mirror the branch above
                    // except that the placeholder has an empty id.
                    for (Object candidate : show.getSeasons()) {
                        if (h0_2.I0(((Season) candidate).getId(), episode != null ? episode.getSeasonId() : null)) {
                            match = candidate;
                            break;
                        }
                    }
                    season = (Season) match;
                    if (season == null) {
                        season = (Season) fi.u_2.A1(show.getSeasons());
                        if (season == null) {
                            season = new Season("", null, null, null, false, null, show.getPremiumContentType(), null,
                                    show.isFamilySafe(), show.getRequiredConsentCode(), 0, null, null, 0, null, 31934,
                                    null);
                        }
                    }
                } else {
                    // A selection that already has an id is kept.
                    season = showDetailViewState.selectedSeason;
                }
                // Mask 2869 keeps page, isError, trailer flag, tabs, link episode, dialog flag and
                // consentUser; it sets isLoading false and replaces show, season, latest watched
                // episode and external URL.
                newState = ShowDetailViewState.copy(showDetailViewState, null, false, false, show, false, null, season,
                        episode, null, false, show.getExternalUrl(), 2869);
                // An empty-id placeholder is stored in the state but not passed to selectSeason.
                if (season.getId().length() > 0) {
                    episodeViewModel.selectSeason(season);
                }
            } else {
                // Mask 4089 keeps every property except isLoading, set false, and isError, set
                // true.
                newState = ShowDetailViewState.copy(showDetailViewState, null, false, true, null, false, null, null,
                        null, null, false, null, 4089);
            }
        } while (!uiState.compareAndSet(value, newState));
        return b0_2.a;
    }
}

/*
 * Builds the show details screen with Jetpack Compose. ContentDetailsRoute collects the
 * EpisodeViewModel's state and recommendations state, reads the fields the screen needs, and
 * caches the click, season, download and refresh handlers. It then hands all of it to
 * ContentDetailsScreen, which checks its arguments, fills in a default onRetry and forwards
 * everything, plus a ShowContent tab body, to f0_2.m. After the screen, the route passes
 * MediaPlaybackEffect to bd.d_2.g for auto-play and shows InfoDialog while loading. Both
 * composables register their own arguments with the restart scope so the runtime can recompose
 * them.
 */
package app.contentdetail.ui;

import app.bootstrap.d0_2;
import app.bootstrap.i0_2;

import android.content.Context;

import lowered.ui.platform.AndroidCompositionLocals_androidKt;

import app1001.common.domain.model.Image;
import app1001.common.domain.model.Season;
import app1001.common.domain.model.Show;
import app1001.common.domain.model.cms.Container;
import app1001.common.domain.model.subscription.PackageType;
import app1001.common.domain.model.subscription.PremiumContentType;

import app.content.ContentDetailsRecommendationsState;

import app.episode.EpisodeViewModel;
import app.episode.ShowDetailViewState;

import fi.h0_2;

import kotlinx.coroutines.CoroutineScope;
import app.select.internal.f0_2;

import images.ImageSelector;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function3;

import app.util.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static composable functions; being abstract, it is not instantiated.
 */
public abstract class ContentDetailsScreenKt {
    /**
     * The changed, changed1 and changed2 arguments carry Compose change flags for the other
     * parameters. Each bit set in defaults marks a parameter whose default value must be used
     * instead of the one passed.
     */
    public static final void ContentDetailsScreen(final Map<String, Integer> themeMap, final Show show, final Season selectedSeason, final boolean isError, final boolean showTrailerWithingMoreTab, final boolean isLoading, final boolean isDownloadOverMobileDataDialogVisible, final List buttonActions, final boolean isPremium, final List<Container> recommendationsContainers, final kotlin.jvm.functions.Function1 onClickEpisodePlay, final kotlin.jvm.functions.Function0 updateDownloadOnMobileData, kotlin.jvm.functions.Function0 onRetry, final kotlin.jvm.functions.Function1 onClickAction, final kotlin.jvm.functions.Function1 onSeasonSelected, final kotlin.jvm.functions.Function1 onRecommendationsClick, final kotlin.jvm.functions.Function0 onBackPressed, final kotlin.jvm.functions.Function0 onShowPageRefresh, final PackageType userSubscriptionType, final List tabs, final Function3 logWatchingEvent, final StateFlow castStateFlow, Composer composer, final int changed, final int changed1, final int changed2, final int defaults) {
        h0_2.U0(themeMap, "themeMap");
        h0_2.U0(show, "show");
        h0_2.U0(selectedSeason, "selectedSeason");
        h0_2.U0(buttonActions, "buttonActions");
        h0_2.U0(recommendationsContainers, "recommendationsContainers");
        h0_2.U0(onClickEpisodePlay, "onClickEpisodePlay");
        h0_2.U0(updateDownloadOnMobileData, "updateDownloadOnMobileData");
        h0_2.U0(onClickAction, "onClickAction");
        h0_2.U0(onSeasonSelected, "onSeasonSelected");
        h0_2.U0(onRecommendationsClick, "onRecommendationsClick");
        h0_2.U0(onBackPressed, "onBackPressed");
        h0_2.U0(onShowPageRefresh, "onShowPageRefresh");
        h0_2.U0(userSubscriptionType, "userSubscriptionType");
        h0_2.U0(tabs, "tabs");
        h0_2.U0(logWatchingEvent, "logWatchingEvent");
        h0_2.U0(castStateFlow, "castStateFlow");
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes further down; every start must be
        // matched by an end, or the composer's group stack breaks.
        composerImpl.startRestartGroup(572923334);
        // Bit 12 (4096) matches onRetry, the thirteenth parameter counting from zero. A caller
        // passing defaults = 4096 gets NoOpLambda.INSTANCE whatever onRetry it supplied.
        if ((defaults & 4096) != 0) {
            onRetry = NoOpLambda.INSTANCE;
        }
        // The backdrop comes from ImageSelector with type BackdropClean, and the tab body is a
        // ShowContent built with this screen's values and wrapped by e1.c_2.c under a fixed key.
        // The four trailing integers repack this call's change flags into f0_2.m's parameter
        // order. Reordering or adding arguments here means recomputing those shifts and masks.
        f0_2.m(onBackPressed, onShowPageRefresh, updateDownloadOnMobileData, onRetry, isError, isLoading, isDownloadOverMobileDataDialogVisible, themeMap, ImageSelector.selectImage(show.getImages(), Image.Type.BackdropClean), 0.0f, null, show.getTitle(), f0_2.x0(show, composerImpl), buttonActions, onClickAction, show.getDescription(), f0_2.w0(show, composerImpl), f0_2.y0(show, composerImpl), show.getCountry(), f0_2.z0(show, composerImpl), f0_2.v0(show, composerImpl), e1.c_2.c(1079764256, new ShowContent(show, tabs, isPremium, showTrailerWithingMoreTab, recommendationsContainers, selectedSeason, isLoading, onSeasonSelected, onRecommendationsClick, onClickEpisodePlay, userSubscriptionType, onClickAction), composerImpl), show.getPremiumContentType(), logWatchingEvent, userSubscriptionType, show, castStateFlow, composerImpl, ((changed1 >> 18) & 112) | ((changed1 >> 18) & 14) | 822083584 | ((changed1 << 3) & 896) | ((changed1 << 3) & 7168) | ((changed << 3) & 57344) | (changed & 458752) | (changed & 3670016) | (Image.$stable << 24), ((changed1 << 3) & 57344) | 4096, (PremiumContentType.$stable << 6) | 2097200 | ((changed2 << 9) & 7168) | (PackageType.$stable << 12) | ((changed1 >> 12) & 57344) | (Show.$stable << 15) | ((changed << 12) & 458752), 1024);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing needs a restart scope. Otherwise
        // ShowDetailsContent receives every original argument, including the flags, so a
        // recomposition repeats this exact call.
        if (restartScope != null) {
            restartScope.updateScope(new ShowDetailsContent(themeMap, show, selectedSeason, isError, showTrailerWithingMoreTab, isLoading, isDownloadOverMobileDataDialogVisible, buttonActions, isPremium, recommendationsContainers, onClickEpisodePlay, updateDownloadOnMobileData, onRetry, onClickAction, onSeasonSelected, onRecommendationsClick, onBackPressed, onShowPageRefresh, userSubscriptionType, tabs, logWatchingEvent, castStateFlow, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Unwraps a State holding ShowDetailViewState; the cast fails if the State holds another type.
     */
    public static final ShowDetailViewState readUiState(State state) {
        return (ShowDetailViewState) state.getValue();
    }

    /**
     * Wires EpisodeViewModel and navigation callbacks into ContentDetailsScreen. Its own change
     * flags arrive in changed and changed1.
     */
    public static final void ContentDetailsRoute(EpisodeViewModel viewModel, kotlin.jvm.functions.Function0 onNavUp, kotlin.jvm.functions.Function1 onRecommendationItemClick, kotlin.jvm.functions.Function1 openPlayer, kotlin.jvm.functions.Function0 goToSubscribeScreen, boolean isPremium, kotlin.jvm.functions.Function1 handleContentProviderClick, kotlin.jvm.functions.Function0 proceedToLogin, kotlin.jvm.functions.Function0 handleRestrictedContent, PackageType userSubscriptionType, StateFlow castStateFlow, Composer composer, int changed, int changed1) {
        h0_2.U0(viewModel, "viewModel");
        h0_2.U0(onNavUp, "onNavUp");
        h0_2.U0(onRecommendationItemClick, "onRecommendationItemClick");
        h0_2.U0(openPlayer, "openPlayer");
        h0_2.U0(goToSubscribeScreen, "goToSubscribeScreen");
        h0_2.U0(handleContentProviderClick, "handleContentProviderClick");
        h0_2.U0(proceedToLogin, "proceedToLogin");
        h0_2.U0(handleRestrictedContent, "handleRestrictedContent");
        h0_2.U0(userSubscriptionType, "userSubscriptionType");
        h0_2.U0(castStateFlow, "castStateFlow");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(93903660);
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = uc.a.o;
        // If nothing is remembered yet (the slot equals the empty sentinel), a holder is built
        // from the composer. Its coroutine scope later drives the debounced action handler, so it
        // must exist before createDebouncedValue is called.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? m2.s_2.v(bd.d_2.y(composerImpl), composerImpl) : rememberedScope)).getCoroutineScope();
        // uiState and recommendationsState are Compose states fed by the view model. All reads of
        // their values below happen during composition, so a new state value recomposes this
        // route.
        MutableState uiState = bd.d_2.s(viewModel.getState(), composerImpl);
        ProcessEventReference processEventReference = new ProcessEventReference(viewModel);
        State recommendationsState = bd.d_2.s(viewModel.recommendationsState, composerImpl);
        // The Android Context comes from the composition local and is passed to ShowActionHandler.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        // episodePlayHandler gets the live uiState, not a snapshot, so it can read the state
        // current when it is invoked.
        b0.t_2 episodePlayHandler = new b0.t_2(userSubscriptionType, goToSubscribeScreen, handleContentProviderClick, handleRestrictedContent, openPlayer, uiState, 2);
        // Each field is read afresh from uiState.getValue(). A loading or error state still needs
        // a page, show and season object here, because these reads do not check for null.
        Map<String, Integer> colorsMap = ((ShowDetailViewState) uiState.getValue()).page.getColorsMap();
        Show show = ((ShowDetailViewState) uiState.getValue()).show;
        List tabs = ((ShowDetailViewState) uiState.getValue()).tabs;
        Season selectedSeason = ((ShowDetailViewState) uiState.getValue()).selectedSeason;
        List recommendations = ((ContentDetailsRecommendationsState) recommendationsState.getValue()).recommendations;
        boolean isError = ((ShowDetailViewState) uiState.getValue()).isError;
        boolean showTrailerWithingMoreTab = ((ShowDetailViewState) uiState.getValue()).showTrailerWithingMoreTab;
        boolean isLoading = ((ShowDetailViewState) uiState.getValue()).isLoading;
        List<Container> containerList = ((ShowDetailViewState) uiState.getValue()).page.getContainerList();
        boolean downloadOverMobileDataDialogVisible = ((ShowDetailViewState) uiState.getValue()).isDownloadOverMobileDataDialogVisible;
        // Button actions go through a debounced wrapper on the remembered coroutine scope rather
        // than straight to ShowActionHandler. That handler gets the view model, uiState and every
        // navigation callback it may need.
        w.v_2 debouncedValue = AppUtils.createDebouncedValue(coroutineScope, new ShowActionHandler(processEventReference, openPlayer, context, handleContentProviderClick, goToSubscribeScreen, proceedToLogin, handleRestrictedContent, uiState, viewModel));
        LogFirstStartWatchReference logFirstStartWatchReference = new LogFirstStartWatchReference(viewModel);
        // Each replace group caches one handler in the composer. It is rebuilt only when the
        // composer reports processEventReference as changed, or on the first pass when the slot
        // still holds the empty sentinel.
        composerImpl.startReplaceGroup(119204870);
        boolean downloadHandlerChanged = composerImpl.changed(processEventReference);
        Object downloadHandler = composerImpl.rememberedValue();
        if (downloadHandlerChanged || downloadHandler == empty) {
            downloadHandler = new i0_2(processEventReference, 25);
            composerImpl.updateRememberedValue(downloadHandler);
        }
        kotlin.jvm.functions.Function0 updateDownloadOnMobileData = (kotlin.jvm.functions.Function0) downloadHandler;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(119267610);
        boolean seasonHandlerChanged = composerImpl.changed(processEventReference);
        Object seasonHandler = composerImpl.rememberedValue();
        if (seasonHandlerChanged || seasonHandler == empty) {
            seasonHandler = new d0_2(processEventReference, 6);
            composerImpl.updateRememberedValue(seasonHandler);
        }
        kotlin.jvm.functions.Function1 onSeasonSelected = (kotlin.jvm.functions.Function1) seasonHandler;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(119270551);
        // Recreate the handler only when the change flags mark onRecommendationItemClick as changed.
        boolean recommendationHandlerChanged = (((changed & 896) ^ 384) > 256 && composerImpl.changed(onRecommendationItemClick)) || (changed & 384) == 256;
        Object recommendationHandler = composerImpl.rememberedValue();
        if (recommendationHandlerChanged || recommendationHandler == empty) {
            recommendationHandler = new app.tracking.ActionAdapter(19, onRecommendationItemClick);
            composerImpl.updateRememberedValue(recommendationHandler);
        }
        kotlin.jvm.functions.Function1 onRecommendationsClick = (kotlin.jvm.functions.Function1) recommendationHandler;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(119281033);
        boolean refreshHandlerChanged = composerImpl.changed(processEventReference);
        Object refreshHandler = composerImpl.rememberedValue();
        if (refreshHandlerChanged || refreshHandler == empty) {
            refreshHandler = new i0_2(processEventReference, 26);
            composerImpl.updateRememberedValue(refreshHandler);
        }
        kotlin.jvm.functions.Function0 onShowPageRefresh = (kotlin.jvm.functions.Function0) refreshHandler;
        composerImpl.endReplaceGroup();
        // Passing null for onRetry is harmless because defaults is 4096, which makes
        // ContentDetailsScreen substitute NoOpLambda. The recommendations state list is passed as
        // buttonActions, and the page's container list is passed as recommendationsContainers.
        ContentDetailsScreen(colorsMap, show, selectedSeason, isError, showTrailerWithingMoreTab, isLoading, downloadOverMobileDataDialogVisible, recommendations, isPremium, containerList, episodePlayHandler, updateDownloadOnMobileData, null, debouncedValue, onSeasonSelected, onRecommendationsClick, onNavUp, onShowPageRefresh, userSubscriptionType, tabs, logFirstStartWatchReference, castStateFlow, composerImpl, (Show.$stable << 3) | 1090519048 | (Season.$stable << 6) | ((changed << 9) & 234881024), ((changed << 15) & 3670016) | 1073741824 | (PackageType.$stable << 24) | ((changed >> 3) & 234881024), 64, 4096);
        // These four values go to bd.d_2.g with MediaPlaybackEffect. That effect reads isError,
        // isLoading, show and latestWatchedEpisode, plus episodeToPlayFromLink, which is not among
        // them.
        Object[] arr = new Object[]{((ShowDetailViewState) uiState.getValue()).isError, ((ShowDetailViewState) uiState.getValue()).isLoading, ((ShowDetailViewState) uiState.getValue()).show, ((ShowDetailViewState) uiState.getValue()).latestWatchedEpisode};
        bd.d_2.g(arr, new MediaPlaybackEffect(viewModel, openPlayer, uiState, null), composerImpl);
        // While isLoading is true, a dialog is composed on top of the screen in addition to the
        // loading flag passed into it.
        if (((ShowDetailViewState) uiState.getValue()).isLoading) {
            AppUtils.InfoDialog(false, composerImpl, 0, 1);
        }
        // As in ContentDetailsScreen, a non-null restart scope is given all original arguments and
        // flags so recomposition can re-enter this route.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new um.g_2(viewModel, onNavUp, onRecommendationItemClick, openPlayer, goToSubscribeScreen, isPremium, handleContentProviderClick, proceedToLogin, handleRestrictedContent, userSubscriptionType, castStateFlow, changed, changed1, 2));
        }
    }
}

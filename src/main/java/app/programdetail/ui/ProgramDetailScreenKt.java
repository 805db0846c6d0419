/*
 * Builds the program detail screen in Compose. ProgramDetailScreen reads the view model's state
 * and recommendations flows as State and remembers a coroutine scope and two callbacks built on a
 * reference to the view model. It starts an effect that sends ProgramDetailsEvent and passes
 * fields of the current state to ProgramDetailContent. ProgramDetailContent turns the Program into
 * display values and forwards them to AnalyticsHub.ProgramDetailLayout, along with
 * channel-backdrop and container-list slots. Each function opens a restart group; on closing it,
 * the function registers an updater holding its own arguments, so Compose can rerun that function
 * alone with the same inputs.
 */
package app.programdetail.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import lowered.ui.platform.AndroidCompositionLocals_androidKt;

import app.bootstrap.NavigationActionDispatcher;

import app.content.ContentListState;

import app.detail.ProgramDetailScreenUpdater;

import app.image.ImageUtils;

import app1001.common.domain.model.Channel;
import app1001.common.domain.model.Image;
import app1001.common.domain.model.Program;
import app1001.common.domain.model.cms.Container;
import app1001.common.domain.model.subscription.PackageType;
import app1001.common.domain.model.subscription.PremiumContentType;

import app.programdetails.ProgramDetailsViewModel;
import app.programdetails.ProgramDetailsViewState;

import app.select.internal.AnalyticsHub;

import app.state.ViewStateCollector;

import app.util.AppUtils;
import app.util.DebouncedValue;
import app.util.StringBuilderUtils;

import app.view.ViewUtils;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ProgramDetailScreenKt {
    /**
     * program is dereferenced at once, so it must not be null. changed and changed1 are the
     * caller's packed per-parameter flags and are repacked below for the layout call.
     */
    public static final void ProgramDetailContent(Map colorsMap, Channel channel, Program program, boolean isLoading, boolean isRefreshing, boolean enabled, List containerList, List recommendations, Function1 onContentClick, Function1 onRecommendationItemClick, Function0 onNavUp, Function0 onAction, PackageType userSubscriptionType, Function3 onProgramAction, StateFlow castStateFlow, Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-497689344);
        // The backdrop is taken from the program's image list by the BackdropClean type.
        Image image = ImageUtils.findImage(program.getImages(), Image.Type.BackdropClean);
        float liveProgress = program.getLiveProgress();
        String title = program.getTitle();
        // SimpleDateFormat uses the JVM default time zone, and H gives an unpadded 24-hour hour: a
        // 9:05 start and a 10:30 end read "9:05 - 10:30".
        Format format = new SimpleDateFormat("H:mm", Locale.ROOT);
        String time = format.format(Long.valueOf(program.getStartTime())) + " - " + format.format(Long.valueOf(program.getEndTime()));
        Intrinsics.checkNotNullExpressionValue(time, "toString(...)");
        String description = program.getDescription();
        // Program.$stable is one of the class stability values shifted into the flag words passed
        // to ProgramDetailLayout.
        int programStable = Program.$stable;
        // The four labels are computed inside the composition, since each AnalyticsHub call takes
        // the composer.
        String programLabel = AnalyticsHub.programLabel(program, composerImpl);
        String programSubLabel = AnalyticsHub.programSubLabel(program, composerImpl);
        String country = program.getCountry();
        String programMetaLabel = AnalyticsHub.programMetaLabel(program, composerImpl);
        String programBadgeLabel = AnalyticsHub.programBadgeLabel(program, composerImpl);
        PremiumContentType premiumContentType = program.getPremiumContentType();
        // channel is used only for this backdrop slot and for the restart updater.
        e1.b_2 channelBackdrop = e1.c_2.c(1785587715, new ChannelBackdrop(channel), composerImpl);
        Composer composerImpl2 = composerImpl;
        // Arguments map by position onto the layout's parameters, so reordering them means moving
        // their flag bits too. The three int expressions move bits from changed and changed1 into
        // the layout's own positions, and the final 76 is passed as is.
        AnalyticsHub.ProgramDetailLayout(onNavUp, onAction, null, null, isRefreshing, isLoading, false, colorsMap, image, liveProgress, channelBackdrop, title, time, recommendations, onContentClick, description, programLabel, programSubLabel, country, programMetaLabel, programBadgeLabel, e1.c_2.c(-685932454, new ContainerListContent(enabled, containerList, isLoading, onRecommendationItemClick, userSubscriptionType), composerImpl2), premiumContentType, onProgramAction, userSubscriptionType, program, castStateFlow, composerImpl,
                changed1 & 0xe | 0x1000000 | changed1 & 0x70 | changed & 0xe000 | changed << 6 & 0x70000 | Image.$stable << 24,
                changed >> 12 & 0xe000 | 0x1006,
                programStable << 15 | (PremiumContentType.$stable << 6 | 0x200030 | changed1 & 0x1c00 | PackageType.$stable << 12
                | changed1 << 6 & 0xe000) | changed << 9 & 0x70000, 76);
        // endRestartGroup gives null when nothing in the group can trigger a rerun. Otherwise the
        // updater captures every argument, including both flag words, so the rerun repeats this
        // call exactly.
        ScopeUpdateScope restartScope = composerImpl2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgramDetailContentUpdater(colorsMap, channel, program, isLoading, isRefreshing, enabled, containerList, recommendations, onContentClick, onRecommendationItemClick, onNavUp, onAction, userSubscriptionType, onProgramAction, castStateFlow, changed, changed1));
        }
    }

    /**
     * Every reference parameter is null-checked first, so a null fails before any composer call.
     * The view model's state must hold a page, since its colors and containers are read without
     * checks.
     */
    public static final void ProgramDetailScreen(ProgramDetailsViewModel viewModel, Function0 onNavUp, Function1 onRecommendationItemClick, Function1 openPlayer, Function0 goToSubscribeScreen, Function1 handleContentProviderClick, boolean enabled, PackageType userSubscriptionType, Function0 proceedToLogin, Function0 handleRestrictedContent, StateFlow castStateFlow, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavUp, "onNavUp");
        Intrinsics.checkNotNullParameter(onRecommendationItemClick, "onRecommendationItemClick");
        Intrinsics.checkNotNullParameter(openPlayer, "openPlayer");
        Intrinsics.checkNotNullParameter(goToSubscribeScreen, "goToSubscribeScreen");
        Intrinsics.checkNotNullParameter(handleContentProviderClick, "handleContentProviderClick");
        Intrinsics.checkNotNullParameter(userSubscriptionType, "userSubscriptionType");
        Intrinsics.checkNotNullParameter(proceedToLogin, "proceedToLogin");
        Intrinsics.checkNotNullParameter(handleRestrictedContent, "handleRestrictedContent");
        Intrinsics.checkNotNullParameter(castStateFlow, "castStateFlow");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1339080996);
        // rememberedValue returns ViewUtils.EMPTY when nothing has been stored at this position
        // yet; each remember below compares against it.
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ViewUtils.EMPTY;
        // coroutine scope remembered across recompositions, created on first use
        CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? StringBuilderUtils.rememberScopeCanceller(ViewStateCollector.createScope(composerImpl), composerImpl) : rememberedScope)).getCoroutineScope();
        // Screen state and recommendations come from two separate flows. They are read as State
        // and unwrapped below as ProgramDetailsViewState and ContentListState.
        State state = ViewStateCollector.collectState(viewModel.getState(), composerImpl);
        // A new reference is made on every composition. The remembered effect and action below are
        // rebuilt whenever the composer reports it as changed.
        ProcessEventRef processEventRef = new ProcessEventRef(viewModel);
        State recommendationsState = ViewStateCollector.collectState(viewModel.recommendations, composerImpl);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        composerImpl.startReplaceableGroup(559602241);
        boolean g = composerImpl.changed(processEventRef);
        Object effect = composerImpl.rememberedValue();
        // The block is recreated when processEventRef changes or nothing is stored yet; otherwise
        // the stored block is reused.
        if (g || effect == empty) {
            effect = new ScreenClickSuspendLambda(processEventRef, null);
            composerImpl.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        composerImpl.endReplaceGroup();
        int packageTypeStable = PackageType.$stable;
        // The effect is launched with userSubscriptionType alongside the block, which sends
        // ProgramDetailsEvent.INSTANCE through processEventRef.
        ViewStateCollector.launchEffect(userSubscriptionType, effectBlock, composerImpl);
        Map<String, Integer> colorsMap = ((ProgramDetailsViewState) state.getValue()).page.getColorsMap();
        Channel channel = ((ProgramDetailsViewState) state.getValue()).channel;
        Program program = ((ProgramDetailsViewState) state.getValue()).program;
        boolean isLoading = ((ProgramDetailsViewState) state.getValue()).isLoading;
        boolean isRefreshing = ((ProgramDetailsViewState) state.getValue()).isRefreshing;
        List recommendations = ((ContentListState) recommendationsState.getValue()).items;
        // Content clicks go through AppUtils.debounced on the remembered scope. The handler
        // receives the navigation callbacks, the context and the view model.
        DebouncedValue onContentClick = AppUtils.debounced(scope,
                new ContentItemClickHandler(openPlayer, goToSubscribeScreen, context, handleContentProviderClick, proceedToLogin,
                handleRestrictedContent, viewModel));
        List<Container> containerList = ((ProgramDetailsViewState) state.getValue()).page.getContainerList();
        ProgramActionCallback onProgramAction = new ProgramActionCallback(viewModel);
        composerImpl.startReplaceableGroup(559658645);
        boolean g1 = composerImpl.changed(processEventRef);
        Object action = composerImpl.rememberedValue();
        if (g1 || action == empty) {
            // The onAction passed to the layout is built around processEventRef and remembered the
            // same way as the effect block.
            action = new NavigationActionDispatcher((Function1) processEventRef, 24);
            composerImpl.updateRememberedValue(action);
        }
        Function0 onAction = (Function0) action;
        composerImpl.endReplaceGroup();
        // The stability values of Channel and Program and some fixed bits are combined with bits
        // of changed, shifted into the slots ProgramDetailContent expects for its arguments.
        int stableFlags = Channel.$stable << 3 | 0x1200008 | Program.$stable << 6;
        int shifted = changed >> 3;
        ProgramDetailContent(colorsMap, channel, program, isLoading, isRefreshing, enabled, containerList, recommendations, onContentClick, onRecommendationItemClick, onNavUp, onAction, userSubscriptionType,
                onProgramAction, castStateFlow, composerImpl, stableFlags | 0x70000 & shifted | changed << 21 & 0x70000000,
                shifted & 0xe | 0x8000 | packageTypeStable << 6 | changed >> 15 & 0x380);
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // When Compose reruns only this function, the updater repeats this call with the same
            // arguments and flag words.
            restartScope.updateScope(new ProgramDetailScreenUpdater(viewModel, onNavUp, onRecommendationItemClick, openPlayer, goToSubscribeScreen,
                    handleContentProviderClick, enabled, userSubscriptionType, proceedToLogin, handleRestrictedContent,
                    castStateFlow, changed, changed1));
        }
    }
}

package app.asset.action;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.cast.ActivityHelper;
import app.config.ConfigKey;
import app.player.CastSessionState;
import app.state3.TopLevelNavigationItem;

import app1001.common.domain.model.cms.ApplicationStatus;
import app1001.common.domain.model.cms.SpecialPagesEntries;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import u8.CastErrorInfo;

/**
 * Restarts StartDashboard with its original arguments. Kind 1 is registered by the pass without
 * menus and kind 0 by the full pass; both restart the same way: bit 0 is set on the first changed
 * word, the other two pass through updated.
 */
public final class StartDashboardRecompose implements Function2<Composer, Integer, Unit> {
    public final Function1 eventProcessor;
    public final boolean createNewUserProfile;
    public final ApplicationStatus applicationStatus;
    public final boolean showExitPopupAdOnTrial;
    public final long showExitPopupAdAfterTrial;
    public final TopLevelNavigationItem startingNavigationMenu;
    public final List navigationMenus;
    public final List subNavigationRoutes;
    public final ActivityHelper castDelegate;
    public final CastSessionState castState;
    public final StateFlow userSubscriptionTypeFlow;
    public final StateFlow ispSubscriptionFlow;
    public final State intentState;
    public final StateFlow authStateFlow;
    public final ConfigKey connectionState;
    public final CastErrorInfo castError;
    public final Function1 updateCastError;
    public final Function1 openPlayer;
    public final Function1 onNewLanguageSet;
    public final Function0 onRetryAppInit;
    public final Function2 updateBookmark;
    public final Function1 onLaunchCastExpandedView;
    public final boolean showDebugMenu;
    public final boolean castFeatureVisible;
    public final String localeCode;
    public final SpecialPagesEntries specialPagesEntries;
    public final StateFlow safeModeActivationStateFlow;
    public final StateFlow startSubscriptionFlowEffect;
    public final boolean onBoardingFlowVisible;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int kind;

    public StartDashboardRecompose(Function1 eventProcessor, boolean createNewUserProfile,
            ApplicationStatus applicationStatus, boolean showExitPopupAdOnTrial, long showExitPopupAdAfterTrial,
            TopLevelNavigationItem startingNavigationMenu, List navigationMenus, List subNavigationRoutes,
            ActivityHelper castDelegate, CastSessionState castState, StateFlow userSubscriptionTypeFlow,
            StateFlow ispSubscriptionFlow, State intentState, StateFlow authStateFlow, ConfigKey connectionState,
            CastErrorInfo castError, Function1 updateCastError, Function1 openPlayer, Function1 onNewLanguageSet,
            Function0 onRetryAppInit, Function2 updateBookmark, Function1 onLaunchCastExpandedView,
            boolean showDebugMenu, boolean castFeatureVisible, String localeCode,
            SpecialPagesEntries specialPagesEntries, StateFlow safeModeActivationStateFlow,
            StateFlow startSubscriptionFlowEffect, boolean onBoardingFlowVisible, int changed, int changed1,
            int changed2, int kind) {
        this.eventProcessor = eventProcessor;
        this.createNewUserProfile = createNewUserProfile;
        this.applicationStatus = applicationStatus;
        this.showExitPopupAdOnTrial = showExitPopupAdOnTrial;
        this.showExitPopupAdAfterTrial = showExitPopupAdAfterTrial;
        this.startingNavigationMenu = startingNavigationMenu;
        this.navigationMenus = navigationMenus;
        this.subNavigationRoutes = subNavigationRoutes;
        this.castDelegate = castDelegate;
        this.castState = castState;
        this.userSubscriptionTypeFlow = userSubscriptionTypeFlow;
        this.ispSubscriptionFlow = ispSubscriptionFlow;
        this.intentState = intentState;
        this.authStateFlow = authStateFlow;
        this.connectionState = connectionState;
        this.castError = castError;
        this.updateCastError = updateCastError;
        this.openPlayer = openPlayer;
        this.onNewLanguageSet = onNewLanguageSet;
        this.onRetryAppInit = onRetryAppInit;
        this.updateBookmark = updateBookmark;
        this.onLaunchCastExpandedView = onLaunchCastExpandedView;
        this.showDebugMenu = showDebugMenu;
        this.castFeatureVisible = castFeatureVisible;
        this.localeCode = localeCode;
        this.specialPagesEntries = specialPagesEntries;
        this.safeModeActivationStateFlow = safeModeActivationStateFlow;
        this.startSubscriptionFlowEffect = startSubscriptionFlowEffect;
        this.onBoardingFlowVisible = onBoardingFlowVisible;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        HomeScreenKt.StartDashboard(eventProcessor, createNewUserProfile, applicationStatus, showExitPopupAdOnTrial,
                showExitPopupAdAfterTrial, startingNavigationMenu, navigationMenus, subNavigationRoutes, castDelegate,
                castState, userSubscriptionTypeFlow, ispSubscriptionFlow, intentState, authStateFlow, connectionState,
                castError, updateCastError, openPlayer, onNewLanguageSet, onRetryAppInit, updateBookmark,
                onLaunchCastExpandedView, showDebugMenu, castFeatureVisible, localeCode, specialPagesEntries,
                safeModeActivationStateFlow, startSubscriptionFlowEffect, onBoardingFlowVisible, composer,
                cd.f_2.b0(changed | 1), cd.f_2.b0(changed1), cd.f_2.b0(changed2));
        return Unit.INSTANCE;
    }
}

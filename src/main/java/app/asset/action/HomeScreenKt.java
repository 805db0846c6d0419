/*
 * Compose UI for the home dashboard. StartDashboard is the main entry: it runs an initial event
 * effect, stops early when there are no navigation menus, and otherwise remembers a HomeState
 * holding the scaffold, bottom-sheet navigator, nav host, resources and coroutine scope. That
 * HomeState is passed into the top bar, subscription prompt and content slots of the scaffold,
 * after which the cast-state and onboarding effects are wired up. BottomBar reads the back stack
 * of homeState's nav host to pick its selected item. Each composable opens a restart group and
 * registers a lambda that re-runs it with the same arguments, and the two that build a dirty
 * bitmask skip their body when every argument is unchanged.
 */
package app.asset.action;

import app.bootstrap.ActionLambda;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import lowered.ui.platform.AndroidCompositionLocals_androidKt;

import app1001.common.domain.model.AuthState;
import app1001.common.domain.model.cms.ApplicationStatus;
import app1001.common.domain.model.cms.Page;
import app1001.common.domain.model.cms.SpecialPagesEntries;
import app1001.common.domain.model.safeMode.SafeModeActivationState;
import app1001.common.domain.model.subscription.IspSubscriptionState;
import app1001.common.domain.model.subscription.PackageType;

import b0.u1_2;

import com.google.accompanist.insets.ui.BottomNavigationKt;
import com.google.accompanist.navigation.material.BottomSheetNavigator;
import com.google.accompanist.navigation.material.BottomSheetNavigatorKt;
import com.google.android.gms.cast.framework.CastSession;

import scroll.animation.e1_2;

import kotlin.Unit;

import app1001.main.feature.HomeState;

import fi.h0_2;

import h2.r0_2;

import hd.DashboardTheme;

import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.theme.Dimens;

import app.ui.screens.a3_2;
import app.ui.screens.r5_2;
import app.ui.screens.s3_2;
import androidx.compose.material.ScaffoldState;
import app.ui.screens.u7_2;
import app.ui.screens.w6_2;

import app.cast.ActivityHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.player.PlaybackState;
import app.player.CastSessionState;
import rp.CastStates;
import app.player.ConnectionState;

import t0.c1_2;

import u8.CastErrorInfo;

import screens.p0;

import app.config.ConfigKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import w0.e2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.state3.TopLevelNavigationItem;

public abstract class HomeScreenKt {
    /**
     * Shared item for the "more" entry, built once in the static block from a Page whose template
     * is MORE. CastConnectedEffect also reads it.
     */
    public static final TopLevelNavigationItem MORE_NAVIGATION_ITEM;

    static {
        Page page = new Page(null, null, Page.Template.MORE, null, null, null, null, null, 251, null);
        MORE_NAVIGATION_ITEM = new TopLevelNavigationItem("more", "hamburger", page, false, false, "more", null, 192);
    }

    /**
     * Draws a rounded, accent-bordered clickable surface with an icon and text in the accent
     * content color. Bit 8 of defaults means modifier was omitted and falls back to
     * Modifier.Companion. Bits 1, 2 and 4 only mark the text, icon and click slots as static.
     */
    public static final void OutlinedIconTextButton(String text, int iconRes, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1338558271);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty: text 0xe, iconRes 0x70,
        // onClick 0x380, modifier 0x1c00. An unsettled slot is filled by asking the composer,
        // which gives 4 (changed) or 2 (same) shifted into place; for example, an unchanged
        // iconRes adds 16. A defaulted argument gets 6 shifted into its slot, for example 0x30 for
        // iconRes.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 1170 is 2+16+128+1024, the "same" code in all four slots, and the mask 0x16db also keeps
        // the lowest bit. The body is therefore skipped only when every argument is unchanged and
        // the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is applied only inside the drawn branch, so a skipped call
            // keeps the value it was given.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            float cornerRadius = 16;
            androidx.compose.foundation.shape.RoundedCornerShape shape = i0.g_2.a(cornerRadius);
            // The accent color serves as the content color and, read again below, as the 1.5-wide
            // border. onClick's dirty bits (0x380) are shifted down six places into the first slot
            // of the surface call, where onClick is the first argument.
            long contentColor = DashboardTheme.getColors(composerImpl).getAccent();
            // Bordered, rounded surface holding the icon and the text
            s3_2.b(onClick,
                    androidx.compose.foundation.a.h(androidx.compose.foundation.layout.d_2.u(actualModifier, null, 3),
                    (float) 1.5, DashboardTheme.getColors(composerImpl).getAccent(), i0.g_2.a(cornerRadius)), null,
                    shape, contentColor, 0L, null,
                    e1.c_2.c(-913845693, new p0(iconRes, text), composerImpl), composerImpl,
                    dirty >> 6 & 0xe | 0xc00000, 100);
        }
        // When a scope is returned, the registered lambda re-invokes this function with the
        // original changed and defaults values, so a later run sees the same omitted arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutlinedIconTextButtonRecompose(text, iconRes, onClick, actualModifier, changed, defaults));
        }
    }

    /**
     * Builds the whole dashboard. The three changed ints carry the per-argument slots. Only the
     * slots for eventProcessor and onBoardingFlowVisible are read here, to decide when their
     * remembered effects must be rebuilt.
     */
    public static final void StartDashboard(Function1 eventProcessor, boolean createNewUserProfile,
            ApplicationStatus applicationStatus, boolean showExitPopupAdOnTrial, long showExitPopupAdAfterTrial,
            TopLevelNavigationItem startingNavigationMenu, List navigationMenus, List subNavigationRoutes,
            ActivityHelper castDelegate, CastSessionState castState, StateFlow userSubscriptionTypeFlow,
            StateFlow ispSubscriptionFlow, State intentState, StateFlow authStateFlow, ConfigKey connectionState,
            CastErrorInfo castError, Function1 updateCastError, Function1 openPlayer, Function1 onNewLanguageSet,
            Function0 onRetryAppInit, Function2 updateBookmark, Function1 onLaunchCastExpandedView,
            boolean showDebugMenu, boolean castFeatureVisible, String localeCode,
            SpecialPagesEntries specialPagesEntries, StateFlow safeModeActivationStateFlow,
            StateFlow startSubscriptionFlowEffect, boolean onBoardingFlowVisible, Composer composer, int changed,
            int changed1, int changed2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-518549445);
        ei.i_2.l(null, DashboardTheme.getColors(composerImpl).getScreenBackground(),
                DashboardTheme.getColors(composerImpl).getScreenBackground(), false, false, 0.0F, false,
                composerImpl, 0, 121);
        Unit unit = Unit.INSTANCE;
        composerImpl.startReplaceGroup(782681821);
        // eventProcessor counts as changed in two cases: its slot already says changed (4), or the
        // slot is unsettled ((slot ^ 6) > 4) and the composer sees a new instance. For example,
        // slot 0 gives 6 > 4, so the composer is asked, while slot 2 gives 4 and is taken as
        // unchanged.
        int eventProcessorChanged = (changed & 0xe ^ 6) > 4 && composerImpl.changed(eventProcessor) || (changed & 6) == 4
                ? 1 : 0;
        Object initialEvent = composerImpl.rememberedValue();
        // Each remember block below rebuilds its value when its inputs changed, or when the
        // remembered value is this same empty object, and then stores the result.
        Object empty = uc.a.o;
        if (eventProcessorChanged != 0 || initialEvent == empty) {
            initialEvent = new InitialEventEffect(eventProcessor, null);
            composerImpl.updateRememberedValue(initialEvent);
        }
        Function2 initialEventEffect = (Function2) initialEvent;
        composerImpl.endReplaceGroup();
        bd.d_2.f(unit, initialEventEffect, composerImpl);
        // With no menus, only the initial event effect is set up. The restart lambda is still
        // registered, with 1 as its final argument instead of the 0 used at the normal end.
        if (navigationMenus.isEmpty()) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ContentScreenLambda(eventProcessor, createNewUserProfile, applicationStatus,
                        showExitPopupAdOnTrial, showExitPopupAdAfterTrial, startingNavigationMenu, navigationMenus,
                        subNavigationRoutes, castDelegate, castState, userSubscriptionTypeFlow, ispSubscriptionFlow,
                        intentState, authStateFlow, connectionState, castError, updateCastError, openPlayer,
                        onNewLanguageSet, onRetryAppInit, updateBookmark, onLaunchCastExpandedView, showDebugMenu,
                        castFeatureVisible, localeCode, specialPagesEntries, safeModeActivationStateFlow,
                        startSubscriptionFlowEffect, onBoardingFlowVisible, changed, changed1, changed2, 1));
            }
            return;
        }
        composerImpl.startReplaceGroup(1403662832);
        // The scaffold state, bottom-sheet navigator and nav host are obtained on each pass and
        // compared below, so HomeState is rebuilt only when one of them differs.
        ScaffoldState scaffoldState = r5_2.d(composerImpl);
        BottomSheetNavigator navigator = BottomSheetNavigatorKt.rememberBottomSheetNavigator(null, composerImpl, 0, 1);
        NavHostController navHost = bd.l_2.O(new Navigator[0], composerImpl);
        p8.e_2 singleton = p8.e_2.a;
        composerImpl.consume(AndroidCompositionLocals_androidKt.a_2);
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
        Resources resources = ((Context) composerImpl.consume(localContext)).getResources();
        // The coroutine scope is read from the holder remembered at this position, and a holder is
        // built only while nothing is remembered there yet.
        Object rememberedScope = composerImpl.rememberedValue();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                ? m2.s_2.v(bd.d_2.y(composerImpl), composerImpl) : rememberedScope)).getCoroutineScope();
        composerImpl.startReplaceGroup(-102431135);
        // The six changed() calls are joined with | rather than ||, so each one runs and the
        // composer reads the same number of slots on every pass. A change in any of them builds a
        // new HomeState, which everything below then receives.
        boolean homeStateChanged = composerImpl.changed(scaffoldState) | composerImpl.changed(navigator) | composerImpl.changed(navHost)
                | composerImpl.changed(singleton) | composerImpl.changed(resources) | composerImpl.changed(coroutineScope);
        Object rememberedHomeState = composerImpl.rememberedValue();
        if (homeStateChanged || rememberedHomeState == empty) {
            rememberedHomeState = new HomeState(scaffoldState, navigator, navHost, singleton, resources,
                    coroutineScope);
            composerImpl.updateRememberedValue(rememberedHomeState);
        }
        HomeState homeState = (HomeState) rememberedHomeState;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        State authState = bd.d_2.s(authStateFlow, composerImpl);
        MutableState userSubscriptionType = bd.d_2.s(userSubscriptionTypeFlow, composerImpl);
        MutableState safeModeActivationState = bd.d_2.s(safeModeActivationStateFlow, composerImpl);
        MutableState ispSubscription = bd.d_2.s(ispSubscriptionFlow, composerImpl);
        AuthState authValue = (AuthState) authState.getValue();
        composerImpl.startReplaceGroup(782698136);
        // The subscription-required state is built from a lambda over authState and rebuilt only
        // when the current auth value changes, so an auth switch always gives a fresh derivation.
        boolean authChanged = composerImpl.changed(authValue);
        Object rememberedRequired = composerImpl.rememberedValue();
        if (authChanged || rememberedRequired == empty) {
            rememberedRequired = r5.a.T(new c0.p_2(authState, 8));
            composerImpl.updateRememberedValue(rememberedRequired);
        }
        State subscriptionRequired = (State) rememberedRequired;
        composerImpl.endReplaceGroup();
        AuthState authValue1 = (AuthState) authState.getValue();
        composerImpl.startReplaceGroup(782701668);
        // Page items depend on both the auth value and the navigation menu list. A change in
        // either one rebuilds the derived state that the menu-item calculation uses.
        boolean pageItemsChanged = composerImpl.changed(authValue1) | composerImpl.changed(navigationMenus);
        Object rememberedPageItems = composerImpl.rememberedValue();
        if (pageItemsChanged || rememberedPageItems == empty) {
            rememberedPageItems = r5.a.T(new ActionLambda(2, navigationMenus, authState));
            composerImpl.updateRememberedValue(rememberedPageItems);
        }
        State cmsPageItems = (State) rememberedPageItems;
        composerImpl.endReplaceGroup();
        // A new StartSubscriptionFlowEffect object is made on every pass and handed over with the
        // flow itself, so it always holds the current homeState.
        bd.d_2.f(startSubscriptionFlowEffect,
                new StartSubscriptionFlowEffect(startSubscriptionFlowEffect, homeState, null), composerImpl);
        composerImpl.startReplaceGroup(782742953);
        // Both cast holders are remembered without keys: the cast state starts at CastStates.Idle
        // and isCastConnected starts at false. Both keep their values across recompositions until
        // something writes them.
        Object rememberedCastState = composerImpl.rememberedValue();
        if (rememberedCastState == empty) {
            rememberedCastState = r5.a.C0(CastStates.Idle);
            composerImpl.updateRememberedValue(rememberedCastState);
        }
        MutableState castStateHolder = (MutableState) rememberedCastState;
        Object rememberedCastConnected = a3.a.f(composerImpl, false, 782745307);
        if (rememberedCastConnected == empty) {
            rememberedCastConnected = r5.a.C0(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedCastConnected);
        }
        MutableState isCastConnected = (MutableState) rememberedCastConnected;
        composerImpl.endReplaceGroup();
        Context context = (Context) composerImpl.consume(localContext);
        // Reading the page items' value here and comparing it decides whether the menu-items
        // calculation, which captures cmsPageItems and startingNavigationMenu, is rebuilt.
        List pageItems = (List) cmsPageItems.getValue();
        composerImpl.startReplaceGroup(782750899);
        boolean menuItemsChanged = composerImpl.changed(pageItems);
        Object rememberedMenuItems = composerImpl.rememberedValue();
        if (menuItemsChanged || rememberedMenuItems == empty) {
            rememberedMenuItems = r5.a.T(new CmsMenuItemsCalculation(cmsPageItems, startingNavigationMenu));
            composerImpl.updateRememberedValue(rememberedMenuItems);
        }
        State cmsMenuItems = (State) rememberedMenuItems;
        composerImpl.endReplaceGroup();
        State currentBackStackEntry = bd.l_2.r(homeState.navHost, composerImpl);
        NavBackStackEntry entry = (NavBackStackEntry) currentBackStackEntry.getValue();
        NavDestination destination;
        String route;
        // Without a current destination the first menu item's route is used
        if (entry == null || (destination = entry.getDestination()) == null || (route = destination.getRoute()) == null) {
            // For example, with no back stack entry yet and menu items [A, B], route becomes A's
            // route. With an empty list, route becomes "noop", so it is never null.
            TopLevelNavigationItem firstItem = (TopLevelNavigationItem) fi.u_2.A1((List) cmsMenuItems.getValue());
            if (firstItem != null) {
                route = firstItem.route;
            } else {
                route = "noop";
            }
        }
        NavBackStackEntry entry1 = (NavBackStackEntry) currentBackStackEntry.getValue();
        composerImpl.startReplaceGroup(782795546);
        boolean entryChanged = composerImpl.changed(entry1);
        Object rememberedIndex = composerImpl.rememberedValue();
        // The selected-index state is rebuilt on every back stack entry change and captures this
        // pass's route together with cmsMenuItems.
        if (entryChanged || rememberedIndex == empty) {
            rememberedIndex = r5.a.U(e2_2.a, new ActionLambda(cmsMenuItems, route, 3));
            composerImpl.updateRememberedValue(rememberedIndex);
        }
        State topBarSelectedIndex = (State) rememberedIndex;
        Object rememberedProgress = a3.a.f(composerImpl, false, 782809274);
        if (rememberedProgress == empty) {
            // Onboarding progress starts true and is wrapped by a single remembered
            // ConfigurationRepository. The modifier chain below receives that repository, so both
            // share one state object.
            rememberedProgress = r5.a.C0(Boolean.TRUE);
            composerImpl.updateRememberedValue(rememberedProgress);
        }
        MutableState onBoardingProgress = (MutableState) rememberedProgress;
        Object rememberedConfig = a3.a.f(composerImpl, false, 782811789);
        if (rememberedConfig == empty) {
            rememberedConfig = new ConfigurationRepository(onBoardingProgress);
            composerImpl.updateRememberedValue(rememberedConfig);
        }
        ConfigurationRepository configRepository = (ConfigurationRepository) rememberedConfig;
        composerImpl.endReplaceGroup();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = androidx.compose.ui.input.nestedscroll.a.a(
                vc.d_2.z(androidx.compose.foundation.layout.d_2.c, r0_2.i, new u1_2(2)), configRepository, null);
        // The top bar and subscription prompt lambdas receive topBarSelectedIndex, and the top bar
        // and content lambdas receive cmsMenuItems, so all slots read the same derived states
        // built above.
        ScaffoldState homeScaffoldState = homeState.scaffoldState;
        e1.b_2 topBar = e1.c_2.c(-1863624221,
                new c1_2(connectionState, applicationStatus, castDelegate, onLaunchCastExpandedView, homeState,
                eventProcessor, cmsMenuItems, castFeatureVisible, topBarSelectedIndex), composerImpl);
        e1.b_2 snackbarHost = ComposableSingletons.snackbarHost;
        e1.b_2 subscriptionPrompt = e1.c_2.c(-1385891355,
                new a3_2(eventProcessor, onBoardingProgress, topBarSelectedIndex, subscriptionRequired,
                userSubscriptionType, safeModeActivationState, 2), composerImpl);
        tc.q_2.u(modifier, homeScaffoldState, null, topBar, snackbarHost, subscriptionPrompt, 1, false, null, null,
                0.0F, 0L, 0L, 0L, 0L,
                e1.c_2.c(-1274196519,
                new HomeScreenContent(homeState, connectionState, createNewUserProfile, showExitPopupAdOnTrial,
                showExitPopupAdAfterTrial, castError, updateCastError, eventProcessor, startingNavigationMenu,
                navigationMenus, subNavigationRoutes, castDelegate, openPlayer, castFeatureVisible,
                userSubscriptionTypeFlow, ispSubscriptionFlow, showDebugMenu, onNewLanguageSet, onRetryAppInit,
                authStateFlow, localeCode, specialPagesEntries, safeModeActivationStateFlow, cmsMenuItems,
                userSubscriptionType, ispSubscription, context, safeModeActivationState), composerImpl),
                composerImpl, 12807168, 196608, 32516);
        vc.d_2.a((Intent) intentState.getValue(), homeState, composerImpl, 8);
        // The cast responders each take a different part of castState: the media, the session, and
        // the connection together with the session and player. CastStateResponder and
        // CastSessionResponder both receive castStateHolder.
        PlaybackState remoteState = castState.playback;
        bd.d_2.f(remoteState.media, new CastStateResponder(castState, castStateHolder, null), composerImpl);
        CastBookmarkResponder bookmarkResponder = new CastBookmarkResponder(castState, updateBookmark, null);
        CastSession castSession = castState.session;
        bd.d_2.f(castSession, bookmarkResponder, composerImpl);
        CastSessionResponder sessionResponder = new CastSessionResponder(castState, castStateHolder, null);
        ConnectionState castConnection = castState.connection;
        bd.d_2.d(castConnection, castSession, remoteState.player, sessionResponder, composerImpl);
        // CastConnectedEffect also gets the connection value, and it only ever sets
        // isCastConnected to true.
        bd.d_2.f(castConnection, new CastConnectedEffect(castState, isCastConnected, null), composerImpl);
        // Reading the flag during composition makes this function recompose when the effect sets
        // it. The value is then passed, with castModifier and the dismiss callback, to the call
        // below.
        boolean castConnected = (Boolean) isCastConnected.getValue();
        Modifier castModifier = androidx.compose.foundation.layout.a.q(
                androidx.compose.foundation.layout.a.v(modifierCompanion), Dimens.spacingHorizontal,
                Dimens.spacingVertical);
        composerImpl.startReplaceGroup(783691794);
        Object rememberedDismiss = composerImpl.rememberedValue();
        // The dismiss callback is taken from this position's remembered value. It is built from
        // isCastConnected only while nothing is remembered there.
        Function0 onDismiss = (Function0) (rememberedDismiss == empty
                ? m2.s_2.n(isCastConnected, 2, composerImpl) : rememberedDismiss);
        composerImpl.endReplaceGroup();
        h0_2.o(384, 0, composerImpl, castModifier, onDismiss, castConnected);
        Boolean onBoardingKey = onBoardingFlowVisible;
        composerImpl.startReplaceGroup(783694622);
        // onBoardingFlowVisible's slot is 0xe000000 in changed2, and 67108864 is 0x4000000, the
        // "changed" code for that slot. The flag is true when the slot says changed, or when the
        // slot is unsettled and the composer sees a new value.
        boolean onBoardingChanged = ((changed2 & 0xe000000 ^ 0x6000000) <= 67108864
                || !composerImpl.changed(onBoardingFlowVisible)) && (changed2 & 0x6000000) != 67108864 ? false : true;
        // The tracker effect is rebuilt when homeState or the onboarding flag changes, and it is
        // handed the boxed flag alongside.
        boolean trackerChanged = composerImpl.changed(homeState) | onBoardingChanged;
        Object rememberedTracker = composerImpl.rememberedValue();
        if (trackerChanged || rememberedTracker == empty) {
            rememberedTracker = new OnBoardingTrackerEffect(onBoardingFlowVisible, homeState, null);
            composerImpl.updateRememberedValue(rememberedTracker);
        }
        Function2 onBoardingTracker = (Function2) rememberedTracker;
        composerImpl.endReplaceGroup();
        bd.d_2.f(onBoardingKey, onBoardingTracker, composerImpl);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This is the same restart registration as the early exit, here with 0 as the final
            // argument.
            scope.updateScope(new ContentScreenLambda(eventProcessor, createNewUserProfile, applicationStatus,
                    showExitPopupAdOnTrial, showExitPopupAdAfterTrial, startingNavigationMenu, navigationMenus,
                    subNavigationRoutes, castDelegate, castState, userSubscriptionTypeFlow, ispSubscriptionFlow,
                    intentState, authStateFlow, connectionState, castError, updateCastError, openPlayer,
                    onNewLanguageSet, onRetryAppInit, updateBookmark, onLaunchCastExpandedView, showDebugMenu,
                    castFeatureVisible, localeCode, specialPagesEntries, safeModeActivationStateFlow,
                    startSubscriptionFlowEffect, onBoardingFlowVisible, changed, changed1, changed2, 0));
        }
    }

    /**
     * Wraps a body built from the last five arguments in a call controlled by
     * showSubscriptionPrompt. Its six argument slots use the masks 0xe, 0x70, 0x380, 0x1c00,
     * 0xe000 and 0x70000.
     */
    public static final void SafeModeSubscriptionPrompt(boolean showSubscriptionPrompt, boolean subscriptionRequired,
            PackageType userSubscriptionType, Function0 startSubscriptionFlow, Function0 onShowSafeModeDialog,
            SafeModeActivationState safeModeActivationState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1210192196);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(showSubscriptionPrompt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subscriptionRequired) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(userSubscriptionType) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(startSubscriptionFlow) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onShowSafeModeDialog) ? 16384 : 8192;
        }
        // The sixth slot gets 131072 when safeModeActivationState changed and 65536 when it did
        // not.
        int dirty1 = (0x70000 & changed) == 0
                ? dirty | (composerImpl.changed(safeModeActivationState) ? 131072 : 65536) : dirty;
        // 74898 is 2+16+128+1024+8192+65536, the "same" code in all six slots. The body is
        // therefore skipped only when every argument is unchanged and skipping is allowed.
        if ((0x5b6db & dirty1) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only showSubscriptionPrompt's slot (dirty1 & 0xe) is passed on, because it is the
            // first argument of this call. The body lambda captures the other values directly.
            yi.i0_2.c(showSubscriptionPrompt, null,
                    androidx.compose.animation.a.c(0.0F, 3).plus(androidx.compose.animation.a.f(cj.c0_2.Y, 1)),
                    androidx.compose.animation.a.d().plus(androidx.compose.animation.a.g(cj.c0_2.Z, 1)), null,
                    e1.c_2.c(-588881004, new x.g_2(subscriptionRequired, userSubscriptionType, startSubscriptionFlow,
                    safeModeActivationState, onShowSafeModeDialog), composerImpl), composerImpl,
                    0x30d80 | dirty1 & 0xe, 18);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u7_2(showSubscriptionPrompt, subscriptionRequired, userSubscriptionType,
                    startSubscriptionFlow, onShowSafeModeDialog, safeModeActivationState, changed));
        }
    }

    /**
     * This is an unchecked read. A value of another type makes the cast throw ClassCastException,
     * while null passes through.
     */
    public static final PackageType userSubscriptionType(State state) {
        return (PackageType) state.getValue();
    }

    /**
     * This is the same unchecked read, for the ISP subscription state.
     */
    public static final IspSubscriptionState ispSubscriptionState(State state) {
        return (IspSubscriptionState) state.getValue();
    }

    /**
     * Shows bottom navigation for navigationItems and highlights the item that matches the current
     * route. Clicks are handled through onNavigate together with homeState and context.
     */
    public static final void BottomBar(HomeState homeState, List navigationItems, Function1 onNavigate,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1183840728);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        State currentBackStackEntry = bd.l_2.r(homeState.navHost, composerImpl);
        NavBackStackEntry entry = (NavBackStackEntry) currentBackStackEntry.getValue();
        NavDestination destination;
        String route;
        // This uses the same fallback as StartDashboard: the first item's route, or "noop" when
        // the list is empty.
        if (entry == null || (destination = entry.getDestination()) == null || (route = destination.getRoute()) == null) {
            TopLevelNavigationItem firstItem = (TopLevelNavigationItem) fi.u_2.A1(navigationItems);
            if (firstItem != null) {
                route = firstItem.route;
            } else {
                route = "noop";
            }
        }
        NavBackStackEntry entry1 = (NavBackStackEntry) currentBackStackEntry.getValue();
        composerImpl.startReplaceGroup(-305156747);
        boolean entryChanged = composerImpl.changed(entry1);
        Object rememberedIndex = composerImpl.rememberedValue();
        Object empty = uc.a.o;
        // The index is recomputed whenever the back stack entry changes. The selection predicate
        // below is rebuilt only when the route string changes, so both follow navigation.
        if (entryChanged || rememberedIndex == empty) {
            rememberedIndex = r5.a.U(e2_2.a, new ActionLambda(4, navigationItems, route));
            composerImpl.updateRememberedValue(rememberedIndex);
        }
        State selectedIndex = (State) rememberedIndex;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-305139031);
        boolean routeChanged = composerImpl.changed(route);
        Object rememberedSelection = composerImpl.rememberedValue();
        if (routeChanged || rememberedSelection == empty) {
            rememberedSelection = new xj.h_2(route, 3);
            composerImpl.updateRememberedValue(rememberedSelection);
        }
        Function1 isSelected = (Function1) rememberedSelection;
        composerImpl.endReplaceGroup();
        // The bar is hidden while the current route is not one of the items
        if (((Number) selectedIndex.getValue()).intValue() != -1) {
            BottomNavigationKt.BottomNavigation__UMDTes(Modifier.Companion, null,
                    DashboardTheme.getColors(composerImpl).getScreenBackground(),
                    DashboardTheme.getColors(composerImpl).getOnScreenBackground(), 0.0F,
                    e1.c_2.c(-931047780, new w6_2(navigationItems, isSelected, homeState, onNavigate, context, 1),
                    composerImpl), composerImpl, 196614, 18);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes BottomBar with the same home state, items, callback
            // and changed value.
            scope.updateScope(new e1_2(homeState, navigationItems, onNavigate, changed, 9));
        }
    }
}

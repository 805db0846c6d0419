/*
 * Coroutine body that acts only once the ready state is true. It then tracks an analytics event,
 * navigates according to the reported application status, and reports the activity's app info
 * through the result callback. create copies the captured values into a new instance for each run,
 * and invoke starts that instance. If the ready state is false, the body returns at once and does
 * nothing.
 */
package app.bootstrap;

import android.os.Build;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import app.analytics.EventTracker;
import app.tracking.AnalyticsTrackingLambda;

import app1001.common.domain.model.cms.ApplicationStatus;
import app1001.common.domain.model.device.AppInfo;

import event.AppInfoEvent;

import mobile.app.Mobile1001Activity;

import kotlin.jvm.functions.Function2;

import app.state3.ApplicationState;

import app.ui.compose.ComposeLambdaWrapper;

import app.select.internal.AnalyticsHub;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StartupRouter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navigationController;
    public final Mobile1001Activity activity;
    public final kotlin.reflect.KFunction resultCallback;
    public final MutableState readyState;
    public final State stateFlow;

    public StartupRouter(NavHostController navController, Mobile1001Activity activity, kotlin.reflect.KFunction callback, MutableState state, State stateFlow, kotlin.coroutines.Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.navigationController = navController;
        this.activity = activity;
        this.resultCallback = callback;
        this.readyState = state;
        this.stateFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StartupRouter(navigationController, activity, resultCallback, readyState, stateFlow, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Each invocation runs on a fresh copy, so no state is shared between runs.
        return ((StartupRouter) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(ei.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons ext = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S(value);
        // The body has no suspension points, so when ready it runs to the end in one call.
        if (ComposeLambdaWrapper.getBooleanValue(readyState)) {
            AnalyticsTrackingLambda callback = new AnalyticsTrackingLambda(stateFlow, 3);
            EventTracker tracker = (EventTracker) AnalyticsHub.getTracker();
            tracker.track(callback);

            // Navigate according to the application status reported by the backend
            ApplicationStatus status = ((ApplicationState) stateFlow.getValue()).applicationStatus;
            // The branch is chosen by the status's ordinal, so reordering the ApplicationStatus
            // constants changes which case each status takes.
            int ordinal = status.ordinal();
            NavController navigator = navigationController;
            Mobile1001Activity Mobile1001Activity = activity;
            switch (ordinal) {
                case 0: {
                    NavBackStackEntry entry = navigator.getCurrentBackStackEntry();
                    NavDestination destination;
                    String routeId;
                    if (entry != null && (destination = entry.getDestination()) != null) {
                        routeId = destination.getRoute();
                    } else {
                        routeId = null;
                    }
                    // Ordinal 0 goes back to splash only if the current route is not already
                    // splash and the back stack holds more than two entries. For example, a stack
                    // of three entries on the main route navigates to splash, while a stack of two
                    // stays where it is.
                    if (!fi.h0_2.I0(routeId, "splash") && navigator.getCurrentBackStack().getValue().size() > 2) {
                        navigator.navigate("splash", cj.c0_2.O);
                    }
                    break;
                }
                // Ordinals 2 through 7 all lead to the init error screen.
                case 7:
                case 2:
                case 3:
                case 6:
                case 4:
                case 5: {
                    ApplicationStatus appStatus = ((ApplicationState) stateFlow.getValue()).applicationStatus;
                    fi.h0_2.U0(appStatus, "applicationStatus");
                    // The placeholder is replaced by the status's name, not its ordinal; for
                    // example, a status named N gives the route init-error?status=N.
                    String route = gl.p_2.W0("init-error?status={applicationStatus}", "{applicationStatus}", appStatus.name());
                    navigator.navigate(route, cj.c0_2.Q);
                    break;
                }
                case 1: {
                    // Ordinal 1 pops the current entry and opens main. Then, on API 33 and up, it
                    // asks for the notification permission if the check does not return 0
                    // (granted).
                    navigator.popBackStack();
                    l5.r_2.n(navigator, "main", null, 6);
                    int i = mobile.app.Mobile1001Activity.DEFAULT_VALUE;
                    if (Build.VERSION.SDK_INT >= 33 && q3.h_2.checkSelfPermission(Mobile1001Activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                        Mobile1001Activity.getPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS");
                    }
                    break;
                }
                // Any other ordinal skips navigation but still reports the app info below.
                default:
                    break;
            }

            kotlin.jvm.functions.Function1 cb = (kotlin.jvm.functions.Function1) resultCallback;
            AppInfo appInfo = Mobile1001Activity.appInfo;
            // A null appInfo makes the method throw rather than pass null, so the callback only
            // ever receives a set value.
            if (appInfo == null) {
                fi.h0_2.m2("appInfo");
                throw null;
            }
            cb.invoke(new AppInfoEvent(appInfo));
        }
        return ei.b0_2.a;
    }
}

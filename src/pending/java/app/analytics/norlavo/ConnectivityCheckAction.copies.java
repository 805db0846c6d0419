// Second copy of the Amplitude session-replay plugin and Amplitude Android SDK internals (not served), kept out of the build (whole file; no app code calls it).
package app.analytics.norlavo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.analytics2.f_2;

import bb.Logger;

import eb.Amplitude;
import eb.e_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.urlparts.l_2;

import yd.ResultKt;

/**
 * Coroutine body that works out whether the device has a usable network and stores the inverse as
 * an offline flag on the Amplitude client's state; create builds a fresh copy for each run,
 * carrying only amplitude and environment.
 */
public final class ConnectivityCheckAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Amplitude amplitude;
    public final f_2 environment;

    public ConnectivityCheckAction(Amplitude ampliude, f_2 environment, Continuation continuation) {
        super(2, continuation);
        this.amplitude = ampliude;
        this.environment = environment;
    }

    /**
     * Takes a CoroutineScope and a Continuation, builds a new instance bound to that continuation
     * and runs its body at once with Unit.
     */
    public final Object invoke(Object p1, Object p2) {
            return ((ConnectivityCheckAction)this .create((CoroutineScope) p1, (Continuation)p2)
        ).invokeSuspend(Unit.INSTANCE);}

    public final Continuation create(Object value, Continuation completion) {
        return new ConnectivityCheckAction(this.amplitude, this.environment, completion);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; the body has no suspension point, so
        // it completes in a single call.
        ResultKt.throwOnFailure(result);
        e_2 clientState = this.amplitude.a_2;
        f_2 env = this.environment;
        Logger logger = env.b;
        Context context = env.a;
        // Connectivity is assumed whenever it cannot be determined.
        boolean connected = true;
        // The system is asked only when zc.d_2.k(context) returns true; otherwise connected stays
        // true and the client is marked online.
        if (zc.d_2.k(context)) {
            try {
                Object systemService = context.getSystemService("connectivity");
                boolean networkConnected = true;
                if (systemService instanceof ConnectivityManager) {
                    Network activeNetwork = ((ConnectivityManager) systemService).getActiveNetwork();
                    // With a ConnectivityManager the result starts false and becomes true only
                    // when an active network exists whose capabilities include Wi-Fi (transport 1)
                    // or cellular (transport 0); any other transport alone counts as offline.
                    networkConnected = false;
                    if (activeNetwork != null) {
                        NetworkCapabilities capabilities = ((ConnectivityManager) systemService).getNetworkCapabilities(activeNetwork);
                        if (capabilities != null && (capabilities.hasTransport(1) || capabilities.hasTransport(0))) {
                            networkConnected = true;
                        }
                    }
                } else {

                    // A service of another type leaves networkConnected true, so the client is
                    // treated as online.
                    logger.a("Service is not an instance of ConnectivityManager. Offline mode is not supported");
                }
             connected = networkConnected;
            } catch (Throwable e) {

                // Any exception skips the assignment above, so connected keeps its default of
                // true.
                logger.warn("Error checking network connectivity: " + e.getMessage());

                logger.warn(l_2.C(e));
            }
        }
        // The flag is written to field D after a cast of the client state to pa.f_2, which throws
        // if the state has another type.
        Boolean offline = !connected;
        ((pa.f_2) clientState).D =offline;
        return Unit.INSTANCE;
    }

}

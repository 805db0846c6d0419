/*
 * Coroutine body that sets a state value to the opposite of a connectivity flag captured when the
 * job was built, then logs the result. invoke copies the job through create with the same flag and
 * state, runs it at once and returns Unit.
 */
package keys;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import results.ResultChecks;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import timber.log.Timber;

public final class ConnectivityVisibilityJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean connected;
    public final MutableState visibility;

    public ConnectivityVisibilityJob(boolean connected, MutableState visibility, Continuation completion) {
        super(2, completion);
        this.connected = connected;
        this.visibility = visibility;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectivityVisibilityJob(connected, visibility, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        ConnectivityVisibilityJob job = (ConnectivityVisibilityJob) create((CoroutineScope) value1, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(value);

        // The value is inverted: connected true stores false and connected false stores true, so
        // visibility is true only while not connected.
        Boolean webConnectivity = !connected;
        MutableState webVisibility = visibility;
        webVisibility.setValue(webConnectivity);

        Timber.Forest logger = Timber.Forest;
        // Timber applies this tag only to the next log call, so it must stay directly before the
        // debug line.
        logger.tag("connectivity manager");
        logger.d("visibility " + ((Boolean) webVisibility.getValue()).booleanValue());

        return Unit.INSTANCE;
    }
}

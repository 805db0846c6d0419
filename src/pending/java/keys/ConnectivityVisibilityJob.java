package keys;

import core.UnitValue;

import app.select.internal.CoroutineScopeHolder;

import continuations.Completion;

import coroutines.SuspendBlock;


import results.ResultChecks;

import ri.Function2;

import state.MutableValue;

import suspension.SuspendState;

import timber.log.Timber;

/**
 * Sets visibility to the inverse of the connection state captured at construction, then logs it.
 */
public final class ConnectivityVisibilityJob extends SuspendBlock implements Function2 {

    public final boolean connected;
    public final MutableValue visibility;

    public ConnectivityVisibilityJob(boolean connected, MutableValue visibility, Completion completion) {
        super(2, completion);
        this.connected = connected;
        this.visibility = visibility;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new ConnectivityVisibilityJob(connected, visibility, completion);
    }

    /**
     * Each call builds a fresh job and runs it at once, always returning Unit.
     */
    @Override
    public final Object invoke(Object value1, Object value2) {
        ConnectivityVisibilityJob job = (ConnectivityVisibilityJob) create((CoroutineScopeHolder) value1, (Completion) value2);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object value) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(value);

        // Inverted: connected true gives visibility false, and disconnected gives true.
        Boolean webConnectivity = !connected;
        MutableValue webVisibility = visibility;
        webVisibility.setValue(webConnectivity);

        Timber.Forest logger = Timber.Forest;
        logger.tag("connectivity manager");
        // Logs the value read back from visibility, so any change made by setValue shows here.
        logger.d("visibility " + ((Boolean) webVisibility.getValue()).booleanValue());

        return UnitValue.INSTANCE;
    }
}

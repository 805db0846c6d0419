package actions;

import app.otp.ResendClicked;

import core.UnitValue;

import app.select.internal.CoroutineScopeHolder;

import continuations.Completion;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Callback;

import reflection.FunctionRef;

import results.ResultChecks;

import kotlin.jvm.functions.Function2;

import suspension.SuspendState;

/**
 * Sends ResendClicked to the stored callback every time it runs, with no condition.
 */
public final class InvokeActionJob extends SuspendLambda implements Function2 {

    public final FunctionRef callback;

    public InvokeActionJob(FunctionRef function, Completion completion) {
        callback = function;
        super(2, completion);
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new InvokeActionJob(callback, completion);
    }

    /**
     * Each call builds a fresh job and runs it at once, always returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object value2) {
        InvokeActionJob job = (InvokeActionJob) create((CoroutineScopeHolder) obj, (Completion) value2);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object value) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(value);


        ((Callback) callback).invoke(ResendClicked.INSTANCE);
        return UnitValue.INSTANCE;
    }

}

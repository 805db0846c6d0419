/*
 * Coroutine body that, when run, sends the ResendClicked event to a stored callback and finishes
 * without suspending. invoke builds a fresh copy through create and runs invokeSuspend on it at
 * once, so every copy shares the one held callback.
 */
package actions;

import app.otp.OtpEvent.ResendClicked;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import results.ResultChecks;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeActionJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FunctionReference callback;

    public InvokeActionJob(FunctionReference function, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        callback = function;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InvokeActionJob(callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object value2) {
        InvokeActionJob job = (InvokeActionJob) create((CoroutineScope) obj, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        // The body's own result is dropped, and callers always get Unit back.
        job.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(value);


        ((Function1) callback).invoke(ResendClicked.INSTANCE);
        return Unit.INSTANCE;
    }

}

/*
 * Coroutine body that sends ResendClicked to a stored callback only when the captured reset state
 * is validated. create makes a copy that holds the same state object and callback, and invoke runs
 * that copy at once and returns Unit, so the check sees whatever validated holds when the body
 * runs.
 */
package actions;

import app.otp.OtpResetState;

import app.otp.ResendClicked;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

import results.ResultChecks;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConditionalCallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OtpResetState state;
    public final FunctionReference callback;

    public ConditionalCallbackJob(OtpResetState uiState, FunctionReference callback, Continuation completion) {
        super(2, completion);
        this.state = uiState;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConditionalCallbackJob(state, callback, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        ConditionalCallbackJob job = (ConditionalCallbackJob) create((CoroutineScope) value1, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultChecks.throwOnFailure(value);


        Boolean isValidated = state.validated;

        // When the flag is false, the job ends with no call and no error, and the callback fires
        // at most once per run.
        if (isValidated) {
            // start resend callback
            ((Function1) callback).invoke(ResendClicked.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}

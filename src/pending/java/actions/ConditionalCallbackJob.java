package actions;

import app.otp.OtpResetState;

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
 * Sends ResendClicked to the callback only when the captured state is validated.
 */
public final class ConditionalCallbackJob extends SuspendLambda implements Function2 {

    public final OtpResetState state;
    public final FunctionRef callback;

    public ConditionalCallbackJob(OtpResetState uiState, FunctionRef callback, Completion completion) {
        super(2, completion);
        this.state = uiState;
        this.callback = callback;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new ConditionalCallbackJob(state, callback, completion);
    }

    /**
     * Each call builds a fresh job and runs it at once, always returning Unit.
     */
    @Override
    public final Object invoke(Object value1, Object value2) {
        ConditionalCallbackJob job = (ConditionalCallbackJob) create((CoroutineScopeHolder) value1, (Completion) value2);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;

    }

    @Override
    public final Object invokeSuspend(Object value) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;

        ResultChecks.throwOnFailure(value);


        // The state is captured at construction, so changes to validated made later are not seen.
        Boolean isValidated = state.validated;

        // validated must be non-null, because unboxing a null Boolean throws NullPointerException.
        if (isValidated) {
            // start resend callback
            ((Callback) callback).invoke(ResendClicked.INSTANCE);
        }

        return UnitValue.INSTANCE;
    }
}

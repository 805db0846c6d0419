/*
 * Runs a one-shot suspend block that passes Upgrade.INSTANCE to the stored callback when the
 * Compose state counts as triggered. Each invoke creates a fresh copy bound to the given
 * completion and runs its body once.
 */
package app.bootstrap;

import callbacks.EventCallback;

import app.ui.compose.ComposeLambdaWrapper;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import failures.ResultChecks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import androidx.compose.runtime.State;

import suspending.SuspendLambdaBase;

import app.home.Upgrade;

public final class ConditionalInvokeCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final EventCallback callback;
    public final State state;

    public ConditionalInvokeCoroutine(EventCallback callback, State state, Continuation completion) {
        // The 2 is the lambda's arity, matching the scope and completion that invoke takes.
        super(2, completion);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConditionalInvokeCoroutine(callback, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the callback and state into a new instance; the scope value is cast but
        // not kept.
        final ConditionalInvokeCoroutine coroutine = (ConditionalInvokeCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the state is checked, so the callback is not called
        // after a failure.
        ResultChecks.throwOnFailure(result);
        // The callback must implement Function1, or the cast throws ClassCastException when
        // triggered.
        if (ComposeLambdaWrapper.isTriggered(state)) {
            ((Function1) callback).invoke(Upgrade.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

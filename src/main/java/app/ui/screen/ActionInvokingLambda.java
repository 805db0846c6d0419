/*
 * Coroutine body that runs one stored Function0 action and finishes without suspending. invoke
 * casts its first argument to CoroutineScope, builds a fresh instance through create with the same
 * action and completion, and calls invokeSuspend on it. invokeSuspend hands the incoming result to
 * yd.a.S, calls the action and returns b0_2.a. The 2 passed to the superclass is the lambda's
 * arity, matching the two-argument invoke.
 */
package app.ui.screen;

import ei.b0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ActionInvokingLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final kotlin.jvm.functions.Function0 $action;

    public ActionInvokingLambda(final kotlin.jvm.functions.Function0 $action, final kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$action = $action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ActionInvokingLambda($action, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ActionInvokingLambda) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S($result);
        $action.invoke();
        return b0_2.a;
    }

}

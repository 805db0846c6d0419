/*
 * Runs as a coroutine body that checks the current value of a Compose State holding the
 * subscription and, when it allows, hands off to the activity's view model. create builds a fresh
 * copy with the same activity and state, and invoke runs that copy's body at once.
 */
package app.bootstrap;

import mobile.app.Mobile1001Activity;

import kotlin.jvm.functions.Function2;

import subscription.SubscriptionState;

import androidx.compose.runtime.State;

/**
 * Reads the subscription state once per run. Only an active state calls handleSubscriptionState;
 * an inactive state does nothing.
 */
public final class SubscriptionStateCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Mobile1001Activity activity;
    public final State subscriptionState;

    public SubscriptionStateCheck(Mobile1001Activity activity, State state, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches Function2, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.activity = activity;
        this.subscriptionState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each launch gets its own instance, so runs never share a completion continuation.
        return new SubscriptionStateCheck(activity, subscriptionState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast directly, so passing any other types throws ClassCastException.
        return ((SubscriptionStateCheck) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ei.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons ext = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S(obj);

        // The value is read when the block runs, not when it was created.
        SubscriptionState currentState = (SubscriptionState) subscriptionState.getValue();
        if (currentState.active) {
            // Nothing in this body suspends, so each run finishes in a single pass.
            activity.getViewModel().handleSubscriptionState();
        }

        return ei.b0_2.a;
    }
}

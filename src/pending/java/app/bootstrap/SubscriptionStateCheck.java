package app.bootstrap;

import mobile.app.Mobile1001Activity;

import ri.Function2;

import subscription.SubscriptionState;

import androidx.compose.runtime.State;

/**
 * Reads the subscription state once per run. Only an active state calls handleSubscriptionState;
 * an inactive state does nothing.
 */
public final class SubscriptionStateCheck extends ki.h_2 implements Function2 {
    public final Mobile1001Activity activity;
    public final State subscriptionState;

    public SubscriptionStateCheck(Mobile1001Activity activity, State state, ii.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.subscriptionState = state;
    }

    @Override
    public final ii.e_2 create(Object obj, ii.e_2 completion) {
        return new SubscriptionStateCheck(activity, subscriptionState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionStateCheck) create((il.e0_2) obj, (ii.e_2) obj2)).invokeSuspend(ei.b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ji.a ext = ji.a.COROUTINE_SUSPENDED;
        yd.a.S(obj);

        // The value is read when the block runs, not when it was created.
        SubscriptionState currentState = (SubscriptionState) subscriptionState.getValue();
        if (currentState.active) {
            activity.getViewModel().handleSubscriptionState();
        }

        return ei.b0_2.a;
    }
}

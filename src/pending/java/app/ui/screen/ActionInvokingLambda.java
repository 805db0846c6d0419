package app.ui.screen;

import ei.b0_2;

import app.select.internal.e0_2;

import ki.h_2;

import ri.Function2;

/**
 * Coroutine body that invokes $action once per run and completes with b0_2.a without suspending.
 */
public final class ActionInvokingLambda extends h_2 implements Function2 {

    public final ri.a $action;

    public ActionInvokingLambda(final ri.a $action, final ii.e_2 $completion) {
        super(2, $completion);
        this.$action = $action;
    }

    @Override
    public final ii.e_2 create(Object value, ii.e_2 completion) {
        // Only $action carries over, so every run uses a fresh instance.
        return new ActionInvokingLambda($action, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ActionInvokingLambda) create((e0_2) value, (ii.e_2) completion)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ji.a suspended = ji.a.COROUTINE_SUSPENDED;
        yd.a.S($result);
        $action.invoke();
        return b0_2.a;
    }

}

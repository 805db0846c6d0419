package app.event;

import ei.b0_2;

import app.select.internal.e0_2;

import ki.h_2;

import ri.Function2;

import w.u2_2;

import app1001.ui.shared.i_2;

/**
 * Coroutine body that passes a DelayContinuation built from $dependency and $attempt to i_2.E0 and
 * returns b0_2.a at once, never suspending itself.
 */
public final class LaunchVoucherCoroutine extends h_2 implements Function2 {

    public final e0_2 $this_launch;

    public final u2_2 $dependency;

    public final int $attempt;

    public LaunchVoucherCoroutine(final e0_2 $this_launch, final u2_2 $dependency, final int $attempt, final ii.e_2 $completion) {
        super(2, $completion);
        this.$this_launch = $this_launch;
        this.$dependency = $dependency;
        this.$attempt = $attempt;
    }

    @Override
    public final ii.e_2 create(Object value, ii.e_2 completion) {
        // Each run gets a fresh instance carrying the same three captured values.
        return new LaunchVoucherCoroutine($this_launch, $dependency, $attempt, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LaunchVoucherCoroutine) create((e0_2) value, (ii.e_2) completion)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ji.a suspended = ji.a.COROUTINE_SUSPENDED;
        yd.a.S($result);

        DelayContinuation continuation = new DelayContinuation(this.$dependency, $attempt, null);
        i_2.E0($this_launch, null, 0, continuation, 3);

        return b0_2.a;
    }

}

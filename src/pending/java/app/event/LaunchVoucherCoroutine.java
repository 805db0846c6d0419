/*
 * Coroutine body that a launch call runs with a scope and a retry attempt number. invoke builds a
 * fresh copy through create and enters invokeSuspend, which passes the scope and a
 * DelayContinuation built from the captured values to i_2.E0.
 */
package app.event;

import ei.b0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import w.u2_2;

import app1001.ui.shared.i_2;

/**
 * Coroutine body that passes a DelayContinuation built from $dependency and $attempt to i_2.E0 and
 * returns b0_2.a at once, never suspending itself.
 */
public final class LaunchVoucherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Handed unchanged to i_2.E0 as its first argument.
     */
    public final CoroutineScope $this_launch;

    public final u2_2 $dependency;

    public final int $attempt;

    public LaunchVoucherCoroutine(final CoroutineScope $this_launch, final u2_2 $dependency, final int $attempt, final kotlin.coroutines.Continuation $completion) {
        // Arity 2 matches Function2: the scope and the completion continuation.
        super(2, $completion);
        this.$this_launch = $this_launch;
        this.$dependency = $dependency;
        this.$attempt = $attempt;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets a fresh instance carrying the same three captured values.
        return new LaunchVoucherCoroutine($this_launch, $dependency, $attempt, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a CoroutineScope fails this cast with ClassCastException, and b0_2.a
        // serves as the first resume value.
        return ((LaunchVoucherCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(b0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S($result);

        DelayContinuation continuation = new DelayContinuation(this.$dependency, $attempt, null);
        i_2.E0($this_launch, null, 0, continuation, 3);

        // Returning anything but the suspension marker makes this first call complete the
        // coroutine.
        return b0_2.a;
    }

}

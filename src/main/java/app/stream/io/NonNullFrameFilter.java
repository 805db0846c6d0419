/*
 * Implements a two-argument suspend lambda that reports whether its first argument is non-null,
 * usable as a filter predicate. invoke copies the argument into a fresh instance through create
 * and evaluates invokeSuspend directly, and the lambda never suspends.
 */
package app.stream.io;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import yd.BufferedCompositeEncoder;

public final class NonNullFrameFilter extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object value;
    
    public NonNullFrameFilter(final Continuation continuation) {
        super(2, continuation);
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final NonNullFrameFilter nonNullFrameFilter = new NonNullFrameFilter(continuation);
        nonNullFrameFilter.value = value;
        return nonNullFrameFilter;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((NonNullFrameFilter)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume argument.
        BufferedCompositeEncoder.throwOnFailure(o);
        // Returns a boxed Boolean: true for any non-null value, false for null.
        return this.value != null;
    }
}

/*
 * Implements a two-argument suspend lambda that tests whether a value is ready or the captured
 * byte channel is closed for reading. Each invoke builds a fresh instance through create, stores
 * the first argument in value and runs invokeSuspend at once; that call never suspends and returns
 * a Boolean.
 */
package app.stream.io;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import yd.BufferedCompositeEncoder;

public final class ChannelNotEmptyPredicate extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object value;
    public final ByteReadChannel channel;
    
    public ChannelNotEmptyPredicate(final ByteReadChannel channel, final Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final ChannelNotEmptyPredicate channelNotEmptyPredicate = new ChannelNotEmptyPredicate(this.channel, continuation);
        // The first lambda argument becomes the value that invokeSuspend tests.
        channelNotEmptyPredicate.value = value;
        return channelNotEmptyPredicate;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is the caller's continuation, handed to the new instance.
        return ((ChannelNotEmptyPredicate)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume argument carries a failure, before the check runs.
        BufferedCompositeEncoder.throwOnFailure(o);
        // True once a value is present or the channel can no longer be read
        return this.value != null || ((ByteChannel)this.channel).isClosedForRead();
    }
}

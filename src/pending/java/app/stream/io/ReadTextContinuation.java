/*
 * Holds the suspended state of SerializationConverter.deserialize, keeping the channel, charset
 * and body it needs across suspension. On resume, invokeSuspend stores the result, flags label and
 * re-enters deserialize with this continuation.
 */
package app.stream.io;

import kotlin.coroutines.Continuation;

import io.ktor.utils.io.ByteReadChannel;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadTextContinuation extends ContinuationImpl
{
    public SerializationConverter converter;
    public Object body;
    public Charset charset;
    public ByteReadChannel channel;
    public final SerializationConverter owner;
    public Object result;
    public int label;
    
    public ReadTextContinuation(final SerializationConverter owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit marks a resume, so deserialize restores its locals from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deserialize(null, null, null, this);
    }
}

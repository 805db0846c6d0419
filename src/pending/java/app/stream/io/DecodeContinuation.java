/*
 * Holds the suspended state of SerializationConverter.serialize: the locals it needs after
 * resuming, plus the resume label. On resume, invokeSuspend saves the result, sets the top bit of
 * label and calls serialize again with this continuation, so serialize can restore its place from
 * the stored fields.
 */
package app.stream.io;

import fg.TypeInfo;

import kotlin.coroutines.Continuation;

import java.nio.charset.Charset;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.http.ContentType;

public final class DecodeContinuation extends ContinuationImpl
{
    public Object body;
    public ContentType decoder;
    public Charset charset;
    public TypeInfo typeInfo;
    public SerializationConverter stream;
    public Object result;
    public final SerializationConverter owner;
    public int label;
    
    public DecodeContinuation(final SerializationConverter owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit marks this continuation as resumed, so serialize reuses it instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        // serialize takes its state from this object's fields, not from the null arguments.
        return this.owner.serialize(null, null, null, null, (Continuation)this);
    }
}

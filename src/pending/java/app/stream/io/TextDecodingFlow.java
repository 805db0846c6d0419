/*
 * Wraps an upstream flow so that each collector receives values through a ConvertingCollector.
 * That collector is built with this flow's content type, charset, type info and extra object.
 * collect delegates to the upstream flow, passes a suspension marker back to the caller, and
 * returns Unit once the upstream finishes.
 */
package app.stream.io;

import kotlin.Unit;

import fg.TypeInfo;

import kotlin.coroutines.Continuation;

import java.nio.charset.Charset;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import io.ktor.http.ContentType;

public final class TextDecodingFlow implements Flow
{
    public final Flow localFlow;
    public final ContentType to;
    public final Charset to2;
    public final TypeInfo clazz;
    public final Object from;
    
    public TextDecodingFlow(final Flow upstream, final ContentType to, final Charset to2, final TypeInfo clazz, final Object from) {
        this.localFlow = upstream;
        this.to = to;
        this.to2 = to2;
        this.clazz = clazz;
        this.from = from;
    }
    
    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        // A new converting collector is made for each collect call, so no state is shared between
        // collectors.
        final ConvertingCollector tdf = new ConvertingCollector(collector, this.to, this.to2, this.clazz, this.from);
        final Object result = this.localFlow.collect(tdf, continuation);
        // Returning the marker tells the caller that collection has suspended and will resume
        // through the continuation.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

// Mapping of the obfuscated merged class wc.i_2: S = kotlinx.serialization ListSerializer(element); E0/e0/N = kotlinx.coroutines launch/async/Channel with their default masks.
package wc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i_2 {
    private i_2() {
    }

    /** ListSerializer(element): a List serializer of the element's serializer. */
    public static KSerializer S(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /** MaterialTheme.colorScheme (material3), lowered: s0(composer). */
    public static androidx.compose.material3.ColorScheme s0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.LoweredMaterial3Java.colorScheme(composer);
    }

    /**
     * scope.launch(context, start, block) with launch's default mask: bit 0 = default context,
     * bit 1 = default start (every caller defaults start and passes 0 in its place). The block is
     * a suspend lambda (Kotlin callers hand in suspend function values, which Java sees as Function2).
     */
    @SuppressWarnings("unchecked")
    public static Job E0(CoroutineScope scope, CoroutineContext context, int start, Object block, int defaults) {
        CoroutineContext resolvedContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, resolvedContext, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** scope.launch { block() } with every launch default, for a Kotlin caller's plain (non-suspending) block. */
    public static Job E0(CoroutineScope scope, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body = (s, c) -> block.invoke();
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /** scope.async(context, block) with async's default mask: bit 0 = default context, bit 1 = default start. */
    @SuppressWarnings("unchecked")
    public static Deferred e0(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext resolvedContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, resolvedContext, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** Channel(capacity, onBufferOverflow) with Channel's default mask: bit 1 = default overflow (SUSPEND), bit 2 = no undelivered-element handler. */
    public static Channel N(int capacity, BufferOverflow onBufferOverflow, int defaults) {
        BufferOverflow resolvedOverflow = (defaults & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        return ChannelKt.Channel(capacity, resolvedOverflow, null);
    }
}

// Mapping of the obfuscated merged class yd.a: its kotlin stdlib statics (ResultKt, MapsKt.mapCapacity). As a type it stands for kotlinx.serialization.encoding.CompositeEncoder, renamed in place where used.
package yd;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

public final class a {
    private a() {
    }

    // Compiled state machines pass the raw result; Kotlin ones pass a boxed kotlin.Result (invokeSuspend's parameter).
    public static void S(Object result) {
        ResultKt.throwOnFailure(result instanceof kotlin.Result ? ei.o_2.unbox(result) : result);
    }

    public static Object y(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

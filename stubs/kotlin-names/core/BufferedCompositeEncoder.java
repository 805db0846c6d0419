// Mapping of the obfuscated name core.BufferedCompositeEncoder: its kotlin.ResultKt statics.
package core;

public final class BufferedCompositeEncoder {
    private BufferedCompositeEncoder() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

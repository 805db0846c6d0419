// Mapping of the obfuscated name codec.BufferedCompositeEncoder: its kotlin.ResultKt statics.
package codec;

public final class BufferedCompositeEncoder {
    private BufferedCompositeEncoder() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Mapping of the obfuscated name encoding.BufferedCompositeEncoder: its kotlin.ResultKt statics.
package encoding;

public final class BufferedCompositeEncoder {
    private BufferedCompositeEncoder() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

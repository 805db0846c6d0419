// Mapping of the obfuscated name result.BufferedCompositeEncoder: its kotlin.ResultKt statics.
package result;

public final class BufferedCompositeEncoder {
    private BufferedCompositeEncoder() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

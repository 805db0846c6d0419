// Mapping of the obfuscated name results.BufferedCompositeEncoder to kotlin.ResultKt.
package results;

public final class BufferedCompositeEncoder {
    private BufferedCompositeEncoder() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

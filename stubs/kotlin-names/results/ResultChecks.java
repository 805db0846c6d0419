// Mapping of the obfuscated name results.ResultChecks: its kotlin.ResultKt statics.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

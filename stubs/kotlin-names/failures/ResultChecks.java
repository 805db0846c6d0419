// Mapping of the name failures.ResultChecks: its kotlin.ResultKt statics.
package failures;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

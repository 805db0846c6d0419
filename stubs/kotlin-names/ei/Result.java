// Mapping of the obfuscated name ei.Result (kotlin.Result): exceptionOrNull of a Result value.
package ei;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

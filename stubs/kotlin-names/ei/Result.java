// Mapping of the obfuscated name ei.Result (kotlin.Result): exceptionOrNull of a Result value, and boxing a raw value as a kotlin.Result (Java can't call its box).
package ei;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    // Boxes a raw value (or failure) as a kotlin.Result, as compiled code does for a suspend function returning Result.
    public static Object box(Object raw) {
        return ResultBoxesKt.boxResult(raw);
    }
}

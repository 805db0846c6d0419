// Mapping of the obfuscated name ei.o_2 (kotlin.Result): exceptionOrNull of a Result value.
package ei;

public final class o_2 {
    private o_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    // The raw value of a boxed Result (the obfuscated code reads its field directly).
    public static Object unbox(Object boxed) {
        Throwable exception = ResultBoxesKt.boxedResultException(boxed);
        return exception != null ? kotlin.ResultKt.createFailure(exception) : ResultBoxesKt.boxedResultValue(boxed);
    }
}

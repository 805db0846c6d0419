// Helpers for the mapping of ei.o_2 (kotlin.Result): read a boxed Result for Java callers, which can't name its value.
package ei

/** The success value of a boxed [kotlin.Result], or null. */
fun boxedResultValue(boxed: Any?): Any? = (boxed as kotlin.Result<Any?>).getOrNull()

/** The failure of a boxed [kotlin.Result], or null. */
fun boxedResultException(boxed: Any?): Throwable? = (boxed as kotlin.Result<Any?>).exceptionOrNull()

/** A raw Result value (the value, or the failure the stdlib makes) boxed as a [kotlin.Result], as compiled code boxes it. */
fun boxResult(raw: Any?): Any {
    val exception = o_2.a(raw)
    return if (exception != null) kotlin.Result.failure<Any?>(exception) else kotlin.Result.success(raw)
}

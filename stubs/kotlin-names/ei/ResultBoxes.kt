// Helpers for the mapping of ei.o_2 (kotlin.Result): read a boxed Result for Java callers, which can't name its value.
package ei

/** The success value of a boxed [kotlin.Result], or null. */
fun boxedResultValue(boxed: Any?): Any? = (boxed as kotlin.Result<Any?>).getOrNull()

/** The failure of a boxed [kotlin.Result], or null. */
fun boxedResultException(boxed: Any?): Throwable? = (boxed as kotlin.Result<Any?>).exceptionOrNull()

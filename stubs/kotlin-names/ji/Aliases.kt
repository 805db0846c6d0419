// Mapping of the obfuscated name ji.a (kotlin.coroutines.intrinsics.CoroutineSingletons) for Kotlin callers: its suspended marker.
package ji

object a {
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

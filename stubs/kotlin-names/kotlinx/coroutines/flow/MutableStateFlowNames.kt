// Mapping of the obfuscated MutableStateFlow member h (compareAndSet) that the first commit calls on state flows.
package kotlinx.coroutines.flow

/** [MutableStateFlow.compareAndSet] under its obfuscated name. */
fun <T> MutableStateFlow<T>.h(expect: T, update: T): Boolean = compareAndSet(expect, update)

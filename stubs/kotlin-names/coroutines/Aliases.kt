// Mapping of the obfuscated kotlin.coroutines / kotlinx.coroutines type names of package coroutines to the real types.
package coroutines

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

// Mapping of the obfuscated kotlin.coroutines type names of package ii to the real types.
package ii

typealias e_2<T> = kotlin.coroutines.Continuation<T>
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias i_2 = kotlin.coroutines.CoroutineContext
typealias g_2 = kotlin.coroutines.CoroutineContext.Element

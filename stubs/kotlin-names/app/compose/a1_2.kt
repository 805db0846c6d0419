// Mapping of the obfuscated name app.compose.a1_2 to kotlinx.coroutines.flow.StateFlow.
package app.compose

typealias a1_2<T> = kotlinx.coroutines.flow.StateFlow<T>

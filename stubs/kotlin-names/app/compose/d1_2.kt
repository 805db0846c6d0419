// Mapping of the obfuscated name app.compose.d1_2 to kotlinx.coroutines.flow.SharedFlow (used without type arguments, so star-projected).
package app.compose

typealias d1_2 = kotlinx.coroutines.flow.SharedFlow<*>

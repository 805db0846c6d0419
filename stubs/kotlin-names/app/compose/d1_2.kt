// Mapping of the obfuscated name app.compose.d1_2 (used raw, as a return type) to kotlinx.coroutines.flow.Flow.
package app.compose

typealias d1_2 = kotlinx.coroutines.flow.Flow<*>

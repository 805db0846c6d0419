// Mapping of the obfuscated kotlinx.coroutines.flow names of package ll to the real types and builders.
package ll

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

typealias h_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias g_2<T> = kotlinx.coroutines.flow.Flow<T>
typealias r1_2<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias c1_2<T> = kotlinx.coroutines.flow.StateFlow<T>
typealias t1_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias g1_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>

/** The read-only view of a mutable state flow (kotlinx.coroutines ReadonlyStateFlow). */
fun <T> c1_2(flow: MutableStateFlow<T>): kotlinx.coroutines.flow.StateFlow<T> = flow.asStateFlow()

/** A cold flow from a suspending block (kotlinx.coroutines SafeFlow). */
fun <T> j_2(block: suspend FlowCollector<T>.() -> Unit): kotlinx.coroutines.flow.Flow<T> = flow(block)

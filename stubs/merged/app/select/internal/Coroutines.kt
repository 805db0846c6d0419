// Mapping of the kotlinx.coroutines names that some files give under package app.select.internal (as il.* in stubs/kotlin-names/il).
package app.select.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias e0_2 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines.Dispatchers: `c` is the IO dispatcher. */
object n0_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}

// Mapping of the obfuscated kotlinx.coroutines names of package il to the real types and members.
package il

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

typealias e0_2 = kotlinx.coroutines.CoroutineScope
typealias b0_2 = kotlinx.coroutines.CoroutineDispatcher
typealias g1_2 = kotlinx.coroutines.Job
typealias u1_2 = kotlinx.coroutines.Job
typealias d2_2 = kotlinx.coroutines.Job
typealias e2_2 = kotlinx.coroutines.CompletableJob

/** kotlinx.coroutines.Dispatchers, as the obfuscated code names it: `c` is the IO dispatcher. */
object n0_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}

/** The IO dispatcher, as the obfuscated code names it on [Dispatchers]. */
val Dispatchers.c: CoroutineDispatcher
    get() = Dispatchers.IO

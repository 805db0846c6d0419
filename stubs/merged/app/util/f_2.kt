// Mapping of the obfuscated app.util.f_2 (an R8-merged holder): b0 is Compose runtime's updateChangedFlags.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

object f_2 {
    /** updateChangedFlags(flags): the changed mask a restart lambda passes on. */
    @JvmStatic
    fun b0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}

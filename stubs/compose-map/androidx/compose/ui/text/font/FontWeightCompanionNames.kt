// Mapping of the obfuscated FontWeight companion member c (the weight of descriptions under a bold title) to the real FontWeight.Medium, as Kotlin callers name it on the companion.
package androidx.compose.ui.text.font

val FontWeight.Companion.c: FontWeight
    get() = FontWeight.Medium

/** FontWeight.Companion.e: Bold, as t2.d0_2.e */
val FontWeight.Companion.e: FontWeight
    get() = t2.d0_2.e

// Mapping of obfuscated uc.a (a merged class): its Compose runtime member Composer.Empty.
package uc

import androidx.compose.runtime.Composer

object a {
    /** Composer.Empty, the value of an unfilled slot */
    @JvmField
    val o: Any = Composer.Empty
}

// Mapping of the obfuscated androidx.compose.foundation.layout.c_2.c (WindowInsetsHolder.current, lowered) to the library's holder, as the b0.s1_2 view that callers read.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic fun c(composer: Composer): b0.s1_2 = b0.s1_2(LoweredLayout.currentInsets(composer))
}

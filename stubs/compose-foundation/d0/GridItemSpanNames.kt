// Mapping of obfuscated d0.d_2 (foundation's GridItemSpan, boxed from its packed value, which is the line span).
package d0

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** GridItemSpan boxed from its packed value */
fun d_2(packedValue: Long): GridItemSpan = GridItemSpan(packedValue.toInt())

// Mapping of obfuscated dd.g_2 to androidx.compose.ui.layout.ContentScale.Companion (members in declaration order from b).
package dd

import androidx.compose.ui.layout.ContentScale

object g_2 {
    @JvmField val c: ContentScale = ContentScale.Fit
    @JvmField val d: ContentScale = ContentScale.FillHeight
    /** f (Inside) in the declaration order, under the name its callers use. */
    @JvmField val f_3: ContentScale = ContentScale.Inside
}

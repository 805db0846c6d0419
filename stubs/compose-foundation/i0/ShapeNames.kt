// Mapping of obfuscated foundation shape names in package i0 (RoundedCornerShape factories) to the real library members.
package i0

import androidx.compose.ui.unit.dp

typealias RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShapeKt: a(Int) = RoundedCornerShape(percent), a(Float) = RoundedCornerShape(size in dp). */
object g_2 {
    /** CircleShape. */
    @JvmField val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic fun a(percent: Int): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(percent)
    @JvmStatic fun a(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
}

/** The same factories under the class's own simple name, as Java callers import it. */
object RoundedCornerShapeKt {
    @JvmStatic fun a(percent: Int): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(percent)
    @JvmStatic fun a(size: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
}

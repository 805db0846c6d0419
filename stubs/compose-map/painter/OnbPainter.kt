// Stand-in: a Painter base that Java subclasses can extend (Painter's intrinsic size is a Kotlin value-class getter whose JVM name Java can't spell).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

/**
 * androidx.compose.ui.graphics.painter.Painter with its intrinsic size under the name a Java
 * subclass overrides ([getIntrinsicSize_NH_jbRc], the packed [Size]).
 */
abstract class JavaPainter : Painter() {
    abstract fun getIntrinsicSize_NH_jbRc(): Long

    final override val intrinsicSize: Size
        get() = Size(getIntrinsicSize_NH_jbRc())

    companion object {
        /** [painter]'s intrinsic size, packed, as Java reads it. */
        @JvmStatic
        fun intrinsicSizeOf(painter: Painter): Long = painter.intrinsicSize.packedValue
    }
}

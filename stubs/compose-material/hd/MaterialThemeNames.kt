// Mapping of the obfuscated material (M2) MaterialTheme accessors in the merged class hd.j0_2 (E = typography, lowered; C = shapes) and of the obfuscated M2 Typography/Shapes fields (declaration order) to the real members.
package hd

import androidx.compose.material.LoweredMaterialJava
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

object j0_2 {
    /** MaterialTheme.typography, lowered. */
    @JvmStatic fun E(composer: Composer): Typography = LoweredMaterialJava.typography(composer)

    /** MaterialTheme.shapes. */
    @Composable @JvmStatic fun C(): Shapes = MaterialTheme.shapes
}

/** Typography fields in declaration order: h1 a, h2 b, h3 c, h4 d, h5 e, h6 f, subtitle1 g, subtitle2 h, body1 i, body2 j, button k, caption l, overline m. */
val Typography.b: TextStyle get() = h2
val Typography.d: TextStyle get() = h4
val Typography.f: TextStyle get() = h6
val Typography.i: TextStyle get() = body1
val Typography.j: TextStyle get() = body2
val Typography.k: TextStyle get() = button

/** Shapes fields in declaration order: small a, medium b, large c. */
val Shapes.c: Shape get() = large

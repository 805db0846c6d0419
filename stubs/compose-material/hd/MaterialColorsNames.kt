// Mapping of the obfuscated M2 MaterialTheme.colors accessor in the merged class hd.i_2 (r) and of the obfuscated Colors members its callers read, mostly in Colors' declaration order (fields likewise, k = onSurface's state); f, which every caller draws content with on the theme's surface (texts, headers, icon tints), is onSurface.
package hd

import androidx.compose.material.Colors
import androidx.compose.material.LoweredMaterialJava
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * hd.i_2 is a merged class: r is MaterialTheme.colors (lowered with a composer, or called from
 * @Composable source without one). Its other members (i, f, w, E, u) belong to ui node internals
 * and are not written here.
 */
object i_2 {
    @JvmStatic fun r(composer: Composer): ColorsMembers = ColorsMembers(LoweredMaterialJava.colors(composer))

    @Composable @JvmStatic fun r(): ColorsMembers = ColorsMembers(MaterialTheme.colors)
}

/** The library's Colors under the obfuscated member names its callers use. */
class ColorsMembers(private val colors: Colors) {
    fun c(): Color = colors.secondary
    fun d(): Color = colors.secondaryVariant
    fun e(): Color = colors.background
    fun f(): Color = colors.onSurface
    fun g(): Color = colors.error
    fun h(): Color = colors.onPrimary
    fun i(): Color = colors.onSecondary
    fun j(): Color = colors.onBackground
    fun k(): Color = colors.onSurface

    /** Field k: onSurface's state (callers read its value). */
    @JvmField val k: State<Color> = object : State<Color> {
        override val value: Color get() = colors.onSurface
    }
}

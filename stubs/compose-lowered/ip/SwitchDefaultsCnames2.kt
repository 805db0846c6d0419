// Mapping of obfuscated ip.g_2.d: material (M2) SwitchDefaults.colors in lowered form, passing the checked and unchecked thumb and track colours (default mask 996 leaves the alphas and disabled colours to the library).
package ip

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

private class SwitchColorArgs(val checkedThumb: Color, val checkedTrack: Color, val uncheckedThumb: Color, val uncheckedTrack: Color)

private val colorsBridge: @Composable (SwitchColorArgs) -> SwitchColors = { a ->
    SwitchDefaults.colors(
        checkedThumbColor = a.checkedThumb,
        checkedTrackColor = a.checkedTrack,
        uncheckedThumbColor = a.uncheckedThumb,
        uncheckedTrackColor = a.uncheckedTrack,
    )
}

object g_2 {
    @JvmStatic
    fun d(checkedThumb: Color, checkedTrack: Color, uncheckedThumb: Color, uncheckedTrack: Color, composer: Composer, default: Int): SwitchColors =
        (colorsBridge as ComposableLambda).invoke(SwitchColorArgs(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack), composer, 0) as SwitchColors
}

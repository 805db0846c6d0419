package fonts

import androidx.compose.ui.text.font.FontFamily

/** The app's font families; the app ships no font files, so both are the platform sans serif. */
object AppFonts {
    @JvmField
    val primaryFont: FontFamily = FontFamily.SansSerif

    @JvmField
    val secondaryFont: FontFamily = FontFamily.SansSerif
}

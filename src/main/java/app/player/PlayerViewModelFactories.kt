// Own code: named-argument forms of the Java constructors ColorPalette and Localization2 that VideoPlayerViewModel calls with names (Kotlin allows names only on Kotlin functions).
package app.player

import android.graphics.Color
import app.localization.LayoutDirection
import app.localization.Localization2

fun ColorPalette(
    colorOnBackground: Color,
    background: Color,
    colorOnAccent: Color,
    alternativeBackground: Color,
    overlay: Color,
    accent: Color,
    error: Color,
    errorVariant: Color,
    dialogBackground: Color,
    dialogBackgroundVariant: Color,
    customColor1: Color,
    customColor2: Color,
): app.theme.ColorPalette = app.theme.ColorPalette(
    colorOnBackground, background, colorOnAccent, alternativeBackground, overlay, accent, error,
    errorVariant, dialogBackground, dialogBackgroundVariant, customColor1, customColor2,
)

fun Localization2(layoutDirection: LayoutDirection, strings: Map<*, *>): Localization2 =
    Localization2(app1001.common.domain.model.Directionality.valueOf(layoutDirection.name), strings)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppThemeApi")
@file:OptIn(InternalComposeApi::class)

package app.theme

import androidx.compose.material.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The app's colours as screens read them, over one [ThemeColors]. The palette is always dark:
 * text and icons use colorOnBackground, accent also serves links, tabs and secondary slots.
 */
@Stable
class AppColorScheme(val themeColors: ThemeColors) {
    val accent: Color get() = color(themeColors.accent)
    val primary: Color get() = color(themeColors.primaryState.value.value)
    val onPrimary: Color get() = color(themeColors.onPrimaryState.value.value)
    val secondary: Color get() = accent
    val background: Color get() = color(themeColors.background)
    val onBackground: Color get() = color(themeColors.colorOnBackground)
    val colorOnAccent: Color get() = color(themeColors.colorOnAccent)
    val overlay: Color get() = color(themeColors.overlayState.value.value)
    val error: Color get() = color(themeColors.error)
    val errorVariant: Color get() = color(themeColors.errorVariantState.value.value)
    val dialogBackground: Color get() = color(themeColors.dialogBackground)
    val customColor1: Color get() = color(themeColors.customColor1)
    val customColor2: Color get() = color(themeColors.customColor2)

    val surface: Color get() = customColor1
    val onSurface: Color get() = onBackground
    val textPrimary: Color get() = onBackground
    val primaryText: Color get() = onBackground
    val secondaryText: Color get() = onBackground.copy(alpha = 0.7f)
    val content: Color get() = onBackground
    val icon: Color get() = onBackground
    val iconTint: Color get() = onBackground
    val link: Color get() = accent
    val divider: Color get() = onBackground.copy(alpha = 0.2f)
    val placeholder: Color get() = customColor2
    val imagePlaceholder: Color get() = customColor2
    val cardBackground: Color get() = customColor1
    val selectedBackground: Color get() = customColor1
    val screenBackground: Color get() = background
    val whiteColor: Color get() = colorOnAccent
    val red: Color get() = errorVariant
    val tabSelected: Color get() = accent
    val tabUnselected: Color get() = customColor1

    /** The Material 3 components' colours, slotted as ContentLambda slots the Material ones. */
    val material3: ColorScheme get() = darkColorScheme(primary = accent, onPrimary = colorOnAccent, secondary = accent,
        onSecondary = colorOnAccent, background = background, onBackground = onBackground, surface = background,
        onSurface = onBackground, error = error, onError = onBackground)

    /** These colours with a page's colorsMap laid over them; an empty map keeps this scheme. */
    fun forPage(map: Map<String, Int>): AppColorScheme =
        if (map.isEmpty()) this else AppColorScheme(themeColors.withOverrides(map))

    fun copyWith(map: Map<String, Int>): AppColorScheme = forPage(map)

    // Lowered and Java callers read the colours as packed values.
    fun primary(): Long = primary.value.toLong()
    fun onPrimary(): Long = onPrimary.value.toLong()
    fun secondary(): Long = secondary.value.toLong()
    fun surface(): Long = surface.value.toLong()
    fun onSurface(): Long = onSurface.value.toLong()
    fun tabSelected(): Long = tabSelected.value.toLong()
    fun tabUnselected(): Long = tabUnselected.value.toLong()
    fun getAccent(): Long = accent.value.toLong()
    fun getScreenBackground(): Long = screenBackground.value.toLong()
    fun getOnScreenBackground(): Long = onBackground.value.toLong()

    override fun equals(other: Any?): Boolean = other is AppColorScheme && other.themeColors === themeColors
    override fun hashCode(): Int = themeColors.hashCode()
}

/** The app's text styles as screens name them, over the Material typography in force. */
@Stable
class AppTypography(val material: Typography) {
    val title: TextStyle get() = material.h6
    val subtitle1: TextStyle get() = material.subtitle1
    val body: TextStyle get() = material.body1
    val bodyLarge: TextStyle get() = material.body1
    val bodySmall: TextStyle get() = material.body2
    val optionItem: TextStyle get() = material.body1
    val tabLabel: TextStyle get() = material.button
    val button: TextStyle get() = material.button
    val label: TextStyle get() = material.caption
    val labelStyle: TextStyle get() = material.button
    val caption: TextStyle get() = material.caption
}

/** The colours in force, as ThemeKt.ProvideThemeColors provides them. */
@Composable
@ReadOnlyComposable
fun appColors(): AppColorScheme = AppColorScheme(ThemeSchemes.localColors.current)

/** appColors() as lowered code calls it, with the composer passed in. */
fun appColors(composer: Composer): AppColorScheme = AppColorScheme(composer.consume(ThemeSchemes.localColors))

@Composable
@ReadOnlyComposable
fun appColorScheme(): AppColorScheme = appColors()

/** The text styles in force, as TypographyKt.ProvideTypography provides them. */
@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = AppTypography(ThemeSchemes.localTypography.current.getTypography())

/** appTypography() as lowered code calls it, with the composer passed in. */
fun appTypography(composer: Composer): AppTypography =
    AppTypography(composer.consume(ThemeSchemes.localTypography).getTypography())

/** The theme's colours and text styles, read where they are in force. */
object AppTheme {
    val colors: AppColorScheme
        @Composable @ReadOnlyComposable get() = appColors()

    fun colors(composer: Composer): AppColorScheme = appColors(composer)

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = appTypography()
}

/** ThemeTypography.current: the text styles in force. */
object ThemeTypography {
    val current: AppTypography
        @Composable @ReadOnlyComposable get() = appTypography()
}

/** The default palette, read outside any composition. */
val DefaultColors: AppColorScheme = AppColorScheme(ThemeKt.defaultColors)

/**
 * ThemeKt.ProvideThemeColors, called from composable code: appColors() inside reads [colors], and
 * the Material 3 components draw in them.
 */
@Composable
fun ProvideThemeColors(colors: ThemeColors, content: @Composable () -> Unit) {
    val themed: @Composable () -> Unit = { CompositionLocalProvider(LocalColorScheme provides appColors().material3, content) }
    ThemeKt.ProvideThemeColors(colors, themed.lowered(), currentComposer, 0)
}

@Composable
fun ProvideThemeColors(colors: AppColorScheme, content: @Composable () -> Unit) {
    ProvideThemeColors(colors.themeColors, content)
}

@Composable
fun AppThemeProvider(colors: AppColorScheme, content: @Composable () -> Unit) {
    ProvideThemeColors(colors.themeColors, content)
}

/** ThemeKt.AppTheme, called from composable code; a null colours or typography is its default. */
@Composable
fun AppTheme(colors: ThemeColors? = null, typography: TypographyState? = null, content: @Composable () -> Unit) {
    ThemeKt.AppTheme(colors, typography, content.lowered(), currentComposer, 0, (if (colors == null) 1 else 0) or (if (typography == null) 2 else 0))
}

@Composable
fun AppTheme(colors: AppColorScheme, content: @Composable () -> Unit) {
    AppTheme(colors = colors.themeColors, content = content)
}

/** The theme for a chosen theme mode; the app's palette is dark in every mode. */
@Composable
fun AppTheme(themeMode: Any?, content: @Composable () -> Unit) {
    AppTheme(content = content)
}

/** A composable lambda as the lowered Java receives it: the compiled form takes the composer and flags. */
@Suppress("UNCHECKED_CAST")
private fun (@Composable () -> Unit).lowered(): Function2<Composer, Int, Unit> = this as Function2<Composer, Int, Unit>

/**
 * The Material typography built on [defaultFontFamily], as the first commit's Java constructs it
 * with Kotlin's default-argument mask: bit 0 leaves the font family to Material's default, the
 * other bits (every text style) are always defaults here.
 */
fun TextStyleSet(defaultFontFamily: androidx.compose.ui.text.font.FontFamily, defaults: Int): Typography =
    if (defaults and 1 != 0) Typography() else Typography(defaultFontFamily = defaultFontFamily)

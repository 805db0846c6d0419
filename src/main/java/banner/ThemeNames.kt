@file:JvmName("ThemeNames")

package banner

import androidx.compose.runtime.Composer
import app.theme.ThemeKt

// The app theme's names as ComposeContentLambda's theme kind (ThemeKt.AppTheme's restart) writes
// them; app.theme holds the theme. A colours or typography left to its default may be null.

typealias BannerStyle = app.theme.ThemeColors?

typealias BannerSlots = app.theme.TypographyState?

fun BannerLayout(colors: BannerStyle, typography: BannerSlots, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
    ThemeKt.AppTheme(colors, typography, content, composer, changed, defaults)

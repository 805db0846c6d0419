// Mapping of the obfuscated merged foundation-layout class androidx.compose.foundation.layout.a (PaddingKt, AspectRatioKt, SpacerKt, window-insets padding) to the real members.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object a {
    /** PaddingValues(horizontal, vertical) with default bits: 1 horizontal, 2 vertical. */
    @JvmStatic fun c(horizontal: Float, defaults: Int): PaddingValues =
        PaddingValues(if (defaults and 1 != 0) 0.dp else horizontal.dp, 0.dp)
    /** PaddingValues(start, top, end, bottom) with default bits 1, 2, 4, 8. */
    @JvmStatic fun e(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
    /** Spacer(modifier), lowered. */
    @JvmStatic fun f(modifier: Modifier, composer: Composer) = LoweredLayout.spacer(modifier, composer, 0)
    /** aspectRatio(ratio). */
    @JvmStatic fun h(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
    /** calculateEndPadding(). */
    @JvmStatic fun i(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value
    /** calculateStartPadding(). */
    @JvmStatic fun j(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value
    /** padding(paddingValues). */
    @JvmStatic fun o(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** padding(all). */
    @JvmStatic fun p(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** padding(horizontal, vertical). */
    @JvmStatic fun q(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    /** padding(horizontal, vertical) with default bits: 1 horizontal, 2 vertical. */
    @JvmStatic fun r(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )
    @JvmStatic fun r(modifier: Modifier, horizontal: Float, vertical: Int, defaults: Int): Modifier = r(modifier, horizontal, vertical.toFloat(), defaults)
    /** padding(start, top, end, bottom). */
    @JvmStatic fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** padding(start, top, end, bottom) with default bits 1, 2, 4, 8. */
    @JvmStatic fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
    /** statusBarsPadding(). */
    @JvmStatic fun v(modifier: Modifier): Modifier = modifier.statusBarsPadding()
    /** navigationBarsPadding(). */
    @JvmStatic fun x(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}

/** padding(start, top, end, bottom) under its obfuscated extension name. */
fun Modifier.t(start: Float, top: Float, end: Float, bottom: Float): Modifier = padding(start.dp, top.dp, end.dp, bottom.dp)

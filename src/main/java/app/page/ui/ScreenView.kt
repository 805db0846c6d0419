package app.page.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.analytics.TrackEventFunction

/**
 * Tracks one screen view of [title] (a screen of [type]) when the screen enters the composition,
 * and again whenever the title or type changes.
 */
@Composable
fun ScreenView(title: String, type: String) {
    // Kind 1 tracks the "screen.view" event and returns the effect's dispose result.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(title, type, effect = TrackEventFunction(title, type, 1) as DisposableEffectScope.() -> DisposableEffectResult)
}

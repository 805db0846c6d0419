package app.ui.util

import androidx.compose.ui.graphics.Color

/** A theme colour as the Compose colour it already is. */
fun Color.toComposeColor(): Color = this

package app.ui.window

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Lets the content draw behind the system bars when [edgeToEdge] is true, so the Compose UI
 * places the insets itself.
 */
fun Window.applyWindowSettings(edgeToEdge: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(this, !edgeToEdge)
}

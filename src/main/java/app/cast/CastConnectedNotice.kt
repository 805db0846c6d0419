package app.cast

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The home screen's notice shown once a cast session connects, dismissed through onDismiss.
 * Stand-in: its drawing is not in the first commit (body unknown), so it draws nothing; the home
 * screen still keeps the connected flag and the dismissal that resets it.
 */
object CastConnectedNotice {
    @JvmStatic
    fun show(modifier: Modifier, onDismiss: () -> Unit, visible: Boolean, composer: Composer) {
    }
}

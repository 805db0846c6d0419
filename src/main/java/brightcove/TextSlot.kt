package brightcove

import androidx.compose.runtime.Composer
import app.ui.screens.r9_2

/** A text slot's content (kind 2, the phone-number input's placeholder; written from its caller): [text]. */
class TextSlot(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) return composer.skipToGroupEnd()
        if (kind != 2) throw IllegalArgumentException("No text slot of kind $kind")
        r9_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}

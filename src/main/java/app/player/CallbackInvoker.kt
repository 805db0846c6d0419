package app.player

/** Control button 0/1/2 — invokes the corresponding lambda from the controller, ignoring nulls. */
class CallbackInvoker(private val c: PlayerMediaController, private val idx: Int) : () -> Unit {
    override fun invoke() {
        // Any idx other than 0 or 1 maps to pause; an unset callback does nothing.
        when (idx) {
            0 -> c.onPlayClick
            1 -> c.onFullscreenClick
            else -> c.onPauseClick
        }?.let { cb -> cb() }
    }
}

package sm

/** The sign-in content's spacing (app.ui.screens.AuthScreenContent): [a] the side padding, [b] the space above the header. */
object w_2 {
    @JvmField val a: Float = 16f
    @JvmField val b: Float = 24f
}

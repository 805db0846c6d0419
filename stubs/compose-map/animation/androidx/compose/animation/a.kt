// Mapping of obfuscated androidx.compose.animation.a to EnterExitTransitionKt (fadeIn/fadeOut/slide transitions), honouring the call sites' default masks.
package androidx.compose.animation

object a {
    /** fadeIn(initialAlpha = alpha); mask bit 2 takes the default alpha */
    @JvmStatic
    fun c(alpha: Float, defaults: Int): EnterTransition = if (defaults and 2 != 0) fadeIn() else fadeIn(initialAlpha = alpha)

    /** fadeOut() */
    @JvmStatic
    fun d(): ExitTransition = fadeOut()

    /** slideInVertically(initialOffsetY = offset) (which of the slides is inferred, not certain) */
    @JvmStatic
    fun f(offset: (Int) -> Int, defaults: Int): EnterTransition =
        if (defaults and 2 != 0) slideInVertically() else slideInVertically(initialOffsetY = offset)

    /** slideOutVertically(targetOffsetY = offset) (which of the slides is inferred, not certain) */
    @JvmStatic
    fun g(offset: (Int) -> Int, defaults: Int): ExitTransition =
        if (defaults and 2 != 0) slideOutVertically() else slideOutVertically(targetOffsetY = offset)
}

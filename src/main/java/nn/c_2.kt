// Own code: nn.c_2, the click handler of the top bar's row button (ScreenLambda kind 11, kind 1): runs the screen model's action.
package nn

/** A click handler over a screen model (l8.k_2); kind 1 runs its action. */
class c_2(
    @JvmField val model: l8.k_2,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {

    override fun invoke() = when (kind) {
        1 -> model.a()
        else -> error("nn.c_2 kind $kind")
    }
}

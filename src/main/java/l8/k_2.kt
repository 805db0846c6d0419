// Own code: l8.k_2, the screen model whose action the top bar's row button (ScreenLambda kind 11, through nn.c_2 kind 1) calls.
package l8

/** The screen model behind the row button; a is the action the button runs. */
fun interface k_2 {
    fun a()
}

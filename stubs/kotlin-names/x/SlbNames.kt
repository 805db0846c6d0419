// Mapping of obfuscated x.o_2: the sign-in screens' back action (app class app.download.ui2.BackClickAction: svod flag, onBack, mode).
package x

typealias o_2 = app.download.ui2.BackClickAction

/** The back action over a callback whose result is not read, as the sign-in destination hands it. */
fun o_2(svod: Boolean, onBack: () -> Any?, mode: Int): o_2 = o_2(svod, { onBack() }, mode)

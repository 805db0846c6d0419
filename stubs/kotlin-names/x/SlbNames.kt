// Mapping of obfuscated x.o_2: the sign-in screens' back action (app class app.download.ui2.BackClickAction: svod flag, onBack, mode).
package x

typealias o_2 = app.download.ui2.BackClickAction

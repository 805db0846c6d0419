// Second copy of library code kept out of the build: Compose material's (M2) Snackbar content lambdas (mode 2 provides ContentAlpha.high, mode 1 the typography's body2 text style, mode 0 picks TextOnlySnackbar, NewLineButtonSnackbar or OneRowSnackbar by the action and actionOnNewLine); no app code builds it.
package app.ui.screens

import w0.*
import app.ui.screens.f1_2
import app.ui.screens.o6_2
import app.ui.screens.r9_2
import w0.Composer
import hd.j

/**
 * mode selects the branch. 0 lays out the content, 1 wraps a new mode-0 instance, and any other
 * value wraps a mode-1 instance, so mode 2 nests 2, then 1, then 0.
 */
class ContentSlotLambda(
    val leadingContent: ((Composer, Int) -> Unit)?,
    val trailingContent: (Composer, Int) -> Unit,
    val isWide: Boolean,
    val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // When changed and 3 equal 2 and B() returns true, Q() is called and nothing is
                // drawn.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // With no leadingContent, o6_2.e gets only trailingContent and isWide is ignored.
                // Otherwise isWide picks o6_2.c over o6_2.d, both given trailing then leading, and
                // each arm pairs its own W key with s(false).
                if (leadingContent == null) {
                    val impl = composer as w0.o_2
                    impl.W(1850967489)
                    o6_2.e(trailingContent, impl, 0)
                    impl.s(false)
                } else if (isWide) {
                    val impl = composer as w0.o_2
                    impl.W(1850969582)
                    o6_2.c(trailingContent, leadingContent, impl, 0)
                    impl.s(false)
                } else {
                    val impl = composer as w0.o_2
                    impl.W(1850971719)
                    o6_2.d(trailingContent, leadingContent, impl, 0)
                    impl.s(false)
                }
                return
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Mode 1 hands hd.j0_2.E(composer).j and the wrapped mode-0 child to r9_2.a.
                r9_2.a(
                    hd.j0_2.E(composer).j,
                    e1.c_2.c(225114541, ContentSlotLambda(leadingContent, trailingContent, isWide, 0), composer),
                    composer,
                    48
                )
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The value h2.a1_2.D(composer, 6), passed through f1_2.a.c, is the same one
                // AuthScreenContent's type 0 uses when enabled, and here it wraps the mode-1
                // child.
                r5.a.d(
                    f1_2.a.c(h2.a1_2.D(composer, 6)),
                    e1.c_2.c(1939362236, ContentSlotLambda(leadingContent, trailingContent, isWide, 1), composer),
                    composer,
                    56
                )
                return
            }
        }
    }
}

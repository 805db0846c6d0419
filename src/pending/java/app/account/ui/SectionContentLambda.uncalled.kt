// The kinds of SectionContentLambda that the build does not draw: a card (9) and icon buttons (10
// and any other), over lambdas the first commit does not hold (lm.e_2, jo.e_2); kept out of the build.
package app.account.ui

// SectionContentLambda.invoke, kinds 9, 10 and others:
@Suppress("unused")
private fun SectionContentLambda.uncalledBranches(composer: Composer, i: Int) {
        val modifierCompanion = i1.k_2.b
        val onClick = this.onClick
        when (kind) {
            9 -> {
                // Each kind opens with the same check: when the changed bits masked with 0xb come
                // to 2 and the composer's B() holds, Q() is called and the branch returns before
                // drawing anything.
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val shape = g_2.a(24)
                val containerColor = i_2.r(composer).e()
                val contentColor = t0.o_2.b(containerColor, composer)
                val disabledContainerColor = v_2.i
                // The disabled content colour is worked out from the content colour with the
                // factor 0.38, while the disabled container colour is taken as it stands.
                val disabledContentColor = v_2.b(contentColor, 0.38f)
                // Each of the four colours falls back on its own field (a to d, in the order
                // container, content, disabled container, disabled content), so a 16L container
                // colour alone takes defaults.a while the other three keep their computed values.
                val defaults = vc.d_2.O(wc.i_2.s0(composer))
                // 16L marks an unspecified color; those fall back to the defaults.
                val resolvedContainer = if (containerColor == 16L) defaults.a else containerColor
                val resolvedContent = if (contentColor == 16L) defaults.b else contentColor
                val resolvedDisabledContainer =
                    if (disabledContainerColor == 16L) defaults.c else disabledContainerColor
                val resolvedDisabledContent = if (disabledContentColor == 16L) defaults.d else disabledContentColor
                // The resolved colours go to l_2 in that same order, and onClick reaches the drawn
                // content only through lm.e_2 with kind 9.
                r5.a.c(
                    modifierCompanion, shape,
                    l_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent),
                    null, null, e1.c_2.c(1286768, lm.e_2(onClick, 9), composer), composer, 196614, 24,
                )
            }
            10 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Kind 10 and every other kind make the same call with the same flags; they differ
                // only in passing jo.e_2.a or jo.e_2.b.
                h0_2.i0(onClick, null, null, jo.e_2.a, composer, 805306368, 510)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                h0_2.i0(onClick, null, null, jo.e_2.b, composer, 805306368, 510)
            }
        }
}

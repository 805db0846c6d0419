package app.account.ui

import p1.*
import w0.*
import ei.Unit
import ei.a
import fi.h0_2
import hd.i_2
import i0.g_2
import io.p0
import kotlin.jvm.internal.Lambda
import p1.v_2
import ri.Function0
import ri.Function2
import t0.l_2
import tv.app1001.android.R
import w0.Composer
import w0.ComposerImpl

/**
 * Composable lambdas of the account section screens (back buttons, top bars, a card and icon
 * buttons), all driven by the same [onClick]; [kind] selects which one is drawn.
 */
class SectionContentLambda(
    @JvmField val onClick: Function0,
    @JvmField val kind: Int,
) : Lambda(2), Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, i: Int) {
        val modifierCompanion = i1.k_2.b
        val onClick = this.onClick
        // Any kind not listed here, including negative values, falls to the else branch and draws
        // h0_2.i0 with jo.e_2.b.
        when (kind) {
            0, 1, 2, 4, 5, 7 -> {
                // When (i and 0xb) equals 2 and B() returns true, Q() runs and the call returns
                // before anything is drawn. Every branch repeats this check.
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                p0.b(onClick, composer, 0)
            }
            3 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a.v(modifierCompanion)
                val title = d7.c_2.b(R.string.accountSettings, composer, 0)
                // The nested lambda is kind 2, which draws p0.b with the same onClick. Kind 6
                // nests kind 5 and kind 8 nests kind 7 the same way, and each call site keeps its
                // own constant.
                p0.c(
                    modifier, 0L, 0L, e1.c_2.c(2009974494, SectionContentLambda(onClick, 2), composer), title, null,
                    null, 0.0f, 0L, composer, 3072, 486,
                )
            }
            6 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a.v(modifierCompanion)
                val title = d7.c_2.b(R.string.mySubscriptions, composer, 0)
                p0.c(
                    modifier, 0L, 0L, e1.c_2.c(748703012, SectionContentLambda(onClick, 5), composer), title, null,
                    null, 0.0f, 0L, composer, 3072, 486,
                )
            }
            8 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a.v(modifierCompanion)
                val title = d7.c_2.b(R.string.subscriptionPlan, composer, 0)
                p0.c(
                    modifier, 0L, 0L, e1.c_2.c(1899895967, SectionContentLambda(onClick, 7), composer), title, null,
                    null, 0.0f, 0L, composer, 3072, 486,
                )
            }
            9 -> {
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
                // The disabled content color is derived from contentColor, which comes from the
                // container color through t0.o_2.b. A change to the container color therefore
                // carries through to it.
                val disabledContentColor = v_2.b(contentColor, 0.38f)
                val defaults = vc.d_2.O(wc.i_2.s0(composer))
                // 16L marks an unspecified color; those fall back to the defaults.
                val resolvedContainer = if (containerColor == 16L) defaults.a else containerColor
                val resolvedContent = if (contentColor == 16L) defaults.b else contentColor
                val resolvedDisabledContainer =
                    if (disabledContainerColor == 16L) defaults.c else disabledContainerColor
                val resolvedDisabledContent = if (disabledContentColor == 16L) defaults.d else disabledContentColor
                // l_2 takes the four resolved colors in this order: container, content, disabled
                // container, disabled content.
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
                // Kind 10 and the else branch differ only in passing jo.e_2.a rather than
                // jo.e_2.b.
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
}

/*
 * Draws one of the account section's composables, chosen by kind. Kinds 0, 1, 2, 4, 5 and 7 pass
 * onClick straight to p0.b. Kinds 3, 6 and 8 each call p0.c with a title from a string resource
 * and a nested SectionContentLambda of kind 2, 5 or 7 that shares this onClick. The untyped
 * Function2 invoke unboxes its arguments and forwards to the typed invoke, so nested lambdas enter
 * through the same path. Every branch first runs the same early-return check before drawing.
 */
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
    @JvmField val onClick: Function0<Any?>,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * p1 must be a Composer and p2 a Number; any other type throws ClassCastException. Unit.a is
     * returned so the object can serve as a Function2 whose result is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit.a
    }

    /**
     * A kind outside the listed branches matches no case and returns without drawing anything
     * here.
     */
    fun invoke(composer: Composer, i: Int) {
        val modifierCompanion = i1.k_2.b
        val onClick = this.onClick
        // Kinds 9, 10 and any other (a card and icon buttons over lambdas the first commit lacks)
        // wait in SectionContentLambda.uncalled.kt.
        when (kind) {
            0, 1, 2, 4, 5, 7 -> {
                // The branch draws nothing and returns when (i and 0xb) == 2 and composerImpl.B()
                // is true, after calling composerImpl.Q(). For example, i = 2 passes the mask
                // test, while i = 3 gives 3 and never returns early.
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The second argument is this call's composer and the flags are 0, so no change
                // information from i is forwarded.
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
                // Kinds 6 and 8 repeat this modifier and p0.c call; only the title resource and
                // the nested kind differ (3 to 2, 6 to 5, 8 to 7).
                val modifier = androidx.compose.foundation.layout.a.v(modifierCompanion)
                val title = d7.c_2.b(R.string.accountSettings, composer, 0)
                // The nested lambda captures this instance's onClick, so the inner content runs
                // the same callback as the outer bar.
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
        }
    }
}

/*
 * Packs many dialog-related lambdas into one class, and the variant fixed at construction picks
 * the behaviour. The untyped two-argument invoke dispatches the call. Variant 13 draws a value
 * over the whole draw area. Variants 0 to 12 cast the arguments to a Composer and an Int and call
 * the typed invoke, and any other variant returns a grid span value. The typed invoke emits one
 * composable per variant, mostly close icons and dialog previews, and the companion holds shared
 * instances for some variants.
 */
package app.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import r1.getSize_NH_jbRc
import r1.draw_x_KDEd0
import pd.d
import pd.j
import app1001.common.domain.model.consent.ConsentUserResponse
import app.ui.screens.y3_2
import tv.app1001.android.R
import compose.stability.`$stable`

/**
 * Shared lambda for several dialog pieces, selected by [variant]: 0 to 12 are composable
 * slots, 13 draws a painter and any other value returns a grid item span.
 **/
class DialogComponentLambda(
    val variant: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Only the last branch returns a value other than Unit. For example, fullLineSpan (variant 14)
     * returns d0.d_2 built from yi.i0_2.e(1), while variant 5 returns Unit after composing.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (variant) {
            13 -> {
                val drawScope = arg1 as r1.g_2
                val info = arg2 as ko.d_2
                // Draws info.a sized to the full draw scope and passes info.b and info.c through
                // unchanged. arg1 and arg2 must be r1.g_2 and ko.d_2, or the casts throw.
                info.a.draw_x_KDEd0(drawScope, drawScope.getSize_NH_jbRc(), info.b, info.c)
                Unit
            }
            in 0..12 -> {
                // arg2 may be any Number; it is narrowed with toInt before it reaches the typed
                // invoke.
                invoke(arg1 as Composer, (arg2 as Number).toInt())
                Unit
            }
            else -> {
                val span = yi.i0_2.e(1)
                d0.d_2(span)
            }
        }
    }

    fun invoke(arg1: Composer, arg2: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((arg2 and 0xb) == 2 && arg1.skipping) {
            arg1.skipToGroupEnd()
            return
        }
        // Variants 1 and 3 make the same call, as do 2 and 11. Variants 7 and 9 pass null instead
        // of the modifier from layout.d_2.n(Modifier, 24f), and 9 also passes 0L instead of the
        // theme value from hd.i_2.r.
        when (variant) {
            0 -> cd.f_2.c(do_.a.O, do_.a.P, arg1, 54)
            1 -> t0.x_2.a(
                tc.k_2.Z(R.drawable.close, arg1, 0), "Close",
                androidx.compose.foundation.layout.d_2.n(Modifier, 24f), hd.i_2.r(arg1).f(), arg1, 440, 0,
            )
            2 -> y3_2.a(
                tc.k_2.Z(R.drawable.close, arg1, 0), "close_icon",
                androidx.compose.foundation.layout.d_2.n(Modifier, 24f), hd.i_2.r(arg1).f(), arg1, 440, 0,
            )
            3 -> t0.x_2.a(
                tc.k_2.Z(R.drawable.close, arg1, 0), "Close",
                androidx.compose.foundation.layout.d_2.n(Modifier, 24f), hd.i_2.r(arg1).f(), arg1, 440, 0,
            )
            4 -> {
                // The body text goes through ei.i_2.z0 to become the list argument of the
                // ConsentUserResponse, which is built below from literal values.
                val list = ei.i_2.z0(
                    "This LaLiga match is made available to you through a special offer sponsored by Acme Finance.\n\nTo keep bringing you offers like this, we may share your email and phone number with Acme Finance for promotional purposes.\n\nFor more info, see our Privacy Policy here..."
                )
                // The last argument merges the ConsentUserResponse class stability value into
                // constant bits with or.
                pd.b_2.d(
                    ConsentUserResponse(
                        "Start Watching",
                        "I agree to receive promotions and share my info with Acme Finance.",
                        "LALIGA_FREE_ACCESS",
                        "Decline",
                        42,
                        list,
                        "Let\u2019s Get You to the Match \u26bd",
                        "https://example.com/banner.png",
                        false,
                    ),
                    "",
                    do_.a.Q,
                    co.l_2.T,
                    arg1,
                    ConsentUserResponse::class.`$stable` or 0xdb0,
                )
            }
            5 -> t0.x_2.a(
                tc.k_2.Z(R.drawable.close, arg1, 0), "", androidx.compose.foundation.layout.d_2.n(Modifier, 24f),
                hd.i_2.r(arg1).f(), arg1, 440, 0,
            )
            6 -> cd.f_2.l(true, do_.a.R, do_.a.S, arg1, 438)
            7 -> y3_2.a(tc.k_2.Z(R.drawable.close, arg1, 0), "close", null, hd.i_2.r(arg1).f(), arg1, 56, 4)
            // Variants 8, 10 and 12 each pass their own title, text and buttons triple from
            // DialogPreviewSlots. Only variant 12 reaches the else branch from the untyped invoke,
            // and it calls ei.i_2.m with an extra false argument instead of pd.b_2.j.
            8 -> pd.b_2.j(
                true,
                DialogPreviewSlots.firstDialogTitle,
                DialogPreviewSlots.firstDialogText,
                DialogPreviewSlots.firstDialogButtons,
                arg1,
                3510,
            )
            9 -> y3_2.a(tc.k_2.Z(R.drawable.close, arg1, 0), "close", null, 0L, arg1, 56, 12)
            10 -> pd.b_2.j(
                true,
                DialogPreviewSlots.secondDialogTitle,
                DialogPreviewSlots.secondDialogText,
                DialogPreviewSlots.secondDialogButtons,
                arg1,
                3510,
            )
            11 -> y3_2.a(
                tc.k_2.Z(R.drawable.close, arg1, 0), "close_icon",
                androidx.compose.foundation.layout.d_2.n(Modifier, 24f), hd.i_2.r(arg1).f(), arg1, 440, 0,
            )
            else -> ei.i_2.m(
                true,
                DialogPreviewSlots.thirdDialogTitle,
                DialogPreviewSlots.thirdDialogText,
                DialogPreviewSlots.thirdDialogButtons,
                false,
                arg1,
                28086,
            )
        }
    }

    companion object {
        @JvmField
        val closeIcon = DialogComponentLambda(1)

        @JvmField
        val closeIconTagged = DialogComponentLambda(2)

        @JvmField
        val closeIconAlternate = DialogComponentLambda(3)

        @JvmField
        val closeIconNoDescription = DialogComponentLambda(5)

        @JvmField
        val closeIconTinted = DialogComponentLambda(7)

        @JvmField
        val closeIconDefaultTint = DialogComponentLambda(9)

        @JvmField
        val closeIconTaggedAlternate = DialogComponentLambda(11)

        @JvmField
        val drawPainterInfo = DialogComponentLambda(13)

        @JvmField
        val fullLineSpan = DialogComponentLambda(14)
    }
}

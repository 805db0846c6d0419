/*
 * Fills a row slot with one of three layouts, chosen from isVisible and isEnabled: the g5_2.a
 * element followed by text, that element alone, or text alone. The g5_2.a element uses a 24-unit
 * d_2.n modifier and the color from hd.i_2.r(composer2).e(). Both text cases build the same style
 * from hd.j0_2.E(composer2).k with l_2.B(18) and t2.d0_2.e.
 */
package io

import w0.*
import b0.e1_2
import androidx.compose.foundation.layout.RowScope as h1_2
import app.ui.screens.g5_2
import app.ui.screens.r9_2
import ri.Function3
import w0.Composer
import hd.k

class LoadingLabelContent(
    val isVisible: Boolean,
    val isEnabled: Boolean,
    val text: String,
    val color: Long,
    val textColor: Long,
) : kotlin.jvm.internal.Lambda<Unit>(3), Function3<h1_2, Composer, Int, Unit> {

    override fun invoke(rowScope: h1_2, composer: Composer, changed: Int) {
        // The body runs unless changed masked by 0x51 equals 16 and B() is true. For example, 0x10
        // gives 16 and reaches that check, while 0x11 gives 17 and does not.
        if ((changed and 0x51) == 16) {
            val composer2 = composer as w0.o_2
            if (composer2.B()) {
                composer2.Q()
                return
            }
        }

        val companion = i1.k_2.b
        val visible = isVisible
        // isEnabled only matters while visible. Visible and disabled shows the g5_2.a element
        // alone. Not visible shows the plain text whatever isEnabled is.
        if (visible && isEnabled) {
            val composer2 = composer as w0.o_2
            // Each branch passes a different number to W and ends with s(false). Keep that pairing
            // when adding a branch.
            composer2.W(728209031)
            // Spinner and label side by side in a row.
            val spacing = b0.n_2.g(8f)
            val label = text
            val loadingColor = textColor
            val rowPolicy = e1_2.a(spacing, dd.c_2.p, composer2, 6)
            // P, n() and the a0 modifier are read before a0() is called below. Later, m2.s_2.x
            // runs only when O is true or when L() no longer equals the P read here.
            val compositeKeyHash = composer2.P
            val localMap = composer2.n()
            val rowModifier = vc.d_2.a0(composer2, companion)
            val constructor = g2.e_2.b
            if (composer2.a_2 !is w0.e_2) {
                pd.b_2.X()
            }
            composer2.a0()
            if (composer2.O) {
                composer2.m(constructor)
            } else {
                composer2.j0()
            }
            pd.b_2.v0(composer2, rowPolicy, g2.e_2.f)
            pd.b_2.v0(composer2, localMap, g2.e_2.e)
            val setCompositeKeyHash = g2.e_2.i
            if (composer2.O || composer2.L() != compositeKeyHash) {
                m2.s_2.x(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash)
            }
            pd.b_2.v0(composer2, rowModifier, g2.e_2.c)
            val spinnerModifier = androidx.compose.foundation.layout.d_2.n(companion, 24f)
            // The label in this row uses textColor, while the text-only branch below uses color.
            g5_2.a(0.0f, 0, 6, 28, hd.i_2.r(composer2).e(), 0L, composer2, spinnerModifier)
            val baseStyle = hd.j0_2.E(composer2).k
            r9_2.b(
                label,
                null,
                loadingColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                o2.h0_2.a(0, 16777209, 0L, kotlin.jvm.internal.l_2.B(18), 0L, 0L, null, baseStyle, null, t2.d0_2.e, null),
                composer2,
                0,
                0,
                65530
            )
            // s(true) matches the row's a0(), then s(false) matches W(728209031).
            composer2.s(true)
            composer2.s(false)
        } else if (visible) {
            val composer2 = composer as w0.o_2
            composer2.W(728817530)
            val spinnerModifier = androidx.compose.foundation.layout.d_2.n(companion, 24f)
            g5_2.a(0.0f, 0, 6, 28, hd.i_2.r(composer2).e(), 0L, composer2, spinnerModifier)
            composer2.s(false)
        } else {
            val composer2 = composer as w0.o_2
            composer2.W(728996307)
            val baseStyle = hd.j0_2.E(composer2).k
            // These are the same style arguments as the row's label. Change both together to keep
            // the two text cases alike.
            val style = o2.h0_2.a(0, 16777209, 0L, kotlin.jvm.internal.l_2.B(18), 0L, 0L, null, baseStyle, null, t2.d0_2.e, null)
            r9_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530)
            composer2.s(false)
        }
    }
}

/*
 * Replays one of nine composable branches as a lambda, chosen by kind, using either stored flags
 * or a stored resource id.
 */
package keys

import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier

import app.container.HomeRowContent

import app.theme.AppColors

import app.contentdetail.ui.EpisodeComposables

import app1001.ui.shared.AbstractDecoder

import rows.RowCallback

import checks.Checks
import hd.j
import hd.d

/**
 * Composable content selected by [kind]. [changed] holds the change flags for
 * kinds 0 to 3 and the default, and a resource id for kinds 4 to 8.
 */
class ComposeContent(
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changed parameter shadows the field. Kinds 4 to 8 test the parameter for skipping, while
     * every branch uses the stored field as b1.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Copying the field into b1 keeps it apart from the shadowing parameter.
        val b1 = this.changed
        when (kind) {
            // Kinds 0 to 3 and the default set bit 0 of the stored flags and forward them through
            // cd.f_2.b0, ignoring the parameter.
            0 -> RowCallback.Content(composer, cd.f_2.b0(b1 or 1))
            1 -> AbstractDecoder.VpnErrorMessage(composer, cd.f_2.b0(b1 or 1))
            2 -> EpisodeComposables.EpisodePlaceholder(composer, cd.f_2.b0(b1 or 1))
            3 -> Checks.Content(composer, cd.f_2.b0(b1 or 1))
            4 -> {
                // Masking with 0xb keeps bits 0, 1 and 3. A result of 2 while the composer is
                // skipping ends the group early; for example, changed 6 gives 6 and 0xb = 2.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // b1 goes to tc.k_2.Z with the composer, and its result is the first argument
                // here.
                o0.y3_2.a(tc.k_2.Z(b1, composer, 0), null, androidx.compose.foundation.layout.d_2.c, 0L, composer, 440, 8)
            }
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                o0.r9_2.b(d7.c_2.b(b1, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070)
            }
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kinds 5 and 6 make identical calls.
                o0.r9_2.b(d7.c_2.b(b1, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070)
            }
            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kinds 7 and 8 add a modifier, a color from hd.i_2.r and a member of hd.j0_2.E to
                // that call.
                val modifier = androidx.compose.foundation.layout.d_2.f(Modifier)
                val s = d7.c_2.b(b1, composer, 0)
                val d1 = hd.j0_2.E(composer).d
                // Only kind 7 passes l, built from 20.
                val l = kotlin.jvm.internal.l_2.B(20)
                o0.r9_2.b(s, modifier, hd.i_2.r(composer).g(), l, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, d1, composer, 3120, 0, 65520)
            }
            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.d_2.f(Modifier)
                val s = d7.c_2.b(b1, composer, 0)
                val j = hd.j0_2.E(composer).j
                // Kind 8 passes its color through AppColors.muted first.
                o0.r9_2.b(s, modifier, AppColors.muted(hd.i_2.r(composer).g()), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, j, composer, 48, 0, 65528)
            }
            else -> HomeRowContent.liveIcon(composer, cd.f_2.b0(b1 or 1))
        }
    }
}

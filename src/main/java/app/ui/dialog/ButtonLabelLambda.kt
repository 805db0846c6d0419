/*
 * Supplies composable content for buttons and a full-span grid cell, chosen by the variant fixed
 * at construction. The untyped invoke is the entry point: variants 0 to 3 cast the first argument
 * to b0.h1_2 and go to the typed invoke, which picks a string resource and renders it through
 * r9_2.b. Any other variant emits one layout node directly. The five shared instances in the
 * companion cover every path.
 */
package app.ui.dialog

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import w0.compositeKeyHash
import androidx.compose.ui.Modifier
import app.ui.screens.r9_2
import tv.app1001.android.R

/**
 * Shared content lambda: variants 0 to 3 render a button label, any other variant
 * renders a padded full-width box for a full-span grid item.
 **/
class ButtonLabelLambda(
    val variant: Int,
) : (Any?, Composer, Int) -> Unit {

    /**
     * Reached from the untyped invoke only for variants 0 to 3. Variant 0 renders the accept
     * label, 1 the download-now label, 2 confirm, and 3 (or any other value passed here) cancel.
     */
    fun invoke(arg1: b0.h1_2, arg2: Composer, arg3: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((arg3 and 0x51) == 16 && arg2.skipping) {
            arg2.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> r9_2.b(
                d7.c_2.b(R.string.downloadOverMobileDataAcceptButton, arg2, 0), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, arg2, 0, 0, 131070,
            )
            1 -> r9_2.b(
                d7.c_2.b(R.string.downloadOverMobileDataDownloadNowButton, arg2, 0), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, arg2, 0, 0, 131070,
            )
            2 -> r9_2.b(
                d7.c_2.b(R.string.confirm, arg2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, arg2, 0, 0, 131070,
            )
            else -> r9_2.b(
                d7.c_2.b(R.string.cancel, arg2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, arg2, 0, 0, 131070,
            )
        }
    }

    override fun invoke(arg1: Any?, arg2: Composer, arg3: Int) {
        when (variant) {
            // For example, variant 2 casts arg1 and the typed invoke then resolves
            // R.string.confirm. A first argument that is not b0.h1_2 throws ClassCastException
            // here.
            0, 1, 2, 3 -> invoke(arg1 as b0.h1_2, arg2, arg3)
            else -> {
                if ((arg3 and 0x51) == 16 && arg2.skipping) {
                    arg2.skipToGroupEnd()
                    return
                }
                val modifier: Modifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.d_2.f(Modifier),
                    24f,
                )
                val measurePolicy = b0.r_2.e(dd.c_2.b, false)
                val compositeKeyHash = arg2.compositeKeyHash
                val localMap = arg2.currentCompositionLocalMap
                val materializedModifier = vc.d_2.a0(arg2, modifier)
                val factory = g2.e_2.b
                if (arg2.applier !is Applier<*>) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                // Node calls must stay in this order: start the node, create it on first insertion
                // or reuse the existing one, set its values, emit the child, then close it with
                // endNode.
                arg2.startReusableNode()
                if (arg2.inserting) {
                    arg2.createNode(factory)
                } else {
                    arg2.useNode()
                }
                pd.b_2.v0(arg2, measurePolicy, g2.e_2.f)
                pd.b_2.v0(arg2, localMap, g2.e_2.e)
                val setCompositeKeyHash = g2.e_2.i
                // The composite key hash is written only on insertion or when the remembered value
                // differs from it, so recompositions where it is unchanged skip the write.
                if (arg2.inserting || arg2.rememberedValue() != compositeKeyHash) {
                    m2.s_2.x(compositeKeyHash, arg2, compositeKeyHash, setCompositeKeyHash)
                }
                pd.b_2.v0(arg2, materializedModifier, g2.e_2.c)
                o0.g5_2.a(
                    0f, 0, 0, 30, 0L, 0L, arg2,
                    androidx.compose.foundation.layout.b_2.a.a(Modifier, dd.c_2.f),
                )
                arg2.endNode()
            }
        }
    }

    companion object {
        @JvmField
        val acceptDownloadLabel = ButtonLabelLambda(0)

        @JvmField
        val downloadNowLabel = ButtonLabelLambda(1)

        @JvmField
        val confirmLabel = ButtonLabelLambda(2)

        @JvmField
        val cancelLabel = ButtonLabelLambda(3)

        @JvmField
        val fullSpanIndicator = ButtonLabelLambda(4)
    }
}

/*
 * Renders a text label in one of three ways chosen by kind, through two invoke overloads. The
 * generic invoke casts its first argument according to kind and forwards kinds 0 and 1 to the
 * typed invoke, which calls btn for kind 0 and centered for kind 1. Every other kind goes straight
 * to full.
 */
package io

import w0.*
import b0.h1_2

import app.theme.Spacing

import app.ui.screens.r9_2

import w0.Composer

/**
 * Text content of text buttons (kinds 0 and 1) and of full-span grid headers (other kinds).
 */
class ButtonLabel(
    @JvmField val text: String,
    @JvmField val kind: Int
) : (Any, Composer, Int) -> Unit {

    fun invoke(scope: h1_2, composer: Composer, changed: Int) {
        when (kind) {
            0 -> btn(composer, changed)
            else -> centered(composer, changed)
        }
    }

    private fun btn(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            val impl = composer as w0.o_2
            if (impl.B()) {
                impl.Q()
                return
            }
        }
        r9_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    /**
     * Unlike btn, this passes a color from hd.i_2.r(composer).c() and z2.i_2(3) to r9_2.b, with a
     * different final mask value.
     */
    private fun centered(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            val impl = composer as w0.o_2
            if (impl.B()) {
                impl.Q()
                return
            }
        }
        val color = hd.i_2.r(composer).c()
        r9_2.b(text, null, color, 0L, null, null, null, 0L, null, z2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554)
    }

    private fun full(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            val impl = composer as w0.o_2
            if (impl.B()) {
                impl.Q()
                return
            }
        }
        val companion = i1.k_2.b
        pd.b_2.o(text, 0L, null, null, androidx.compose.foundation.layout.d_2.f(companion), 0, 0, composer, 24576, 110)
        // Spacer below the header text.
        androidx.compose.foundation.layout.a.f(
            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.g(companion, Spacing.headerSpacing)),
            composer
        )
    }

    /**
     * For other kinds p1 is cast to d0.o_2, so an argument of another type throws
     * ClassCastException before full runs; kinds 0 and 1 need an h1_2.
     */
    override fun invoke(p1: Any, p2: Composer, p3: Int) = when (kind) {
        0 -> invoke(p1 as h1_2, p2, p3)
        1 -> invoke(p1 as h1_2, p2, p3)
        else -> {
            p1 as d0.o_2
            full(p2, p3)
        }
    }
}

/*
 * A single two-argument function object whose idx field chooses the behaviour. idx 1 turns layout
 * constraints, content padding, a fixed column count and an arrangement into per-column sizes and
 * positions. idx 5 resolves a threshold between two float positions. Every other idx runs a
 * composable body through the Composer overload. The three capture fields carry each branch's
 * inputs and are cast when the branch runs, so an idx paired with captures of the wrong types
 * fails with ClassCastException at call time. Branches 2, 4 and 6 each repeat one sequence of
 * composer calls before emitting their children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.download.ui2

import p1.*
import b3.*
import w0.*
import rf.d
import rf.a
import actions.ActionLambda
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidComposeView
import lowered.ui.platform.AndroidCompositionLocals_androidKt
import app1001.common.domain.model.download.DownloadItem
import b0.a0_2
import b0.e1_2
import b0.g1_2
import b0.h1_2
import b0.r_2
import b0.z0_2
import b0.z_2
import buttons.ButtonSingletons
import compose.e0_2
import downloads.DownloadButtonSingletons
import downloads.TopBarLambda
import e2.l0_2
import fi.h0_2
import h2.a2_2
import i1.Modifier
import j0.j1_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.c0_2
import loading.LoadingIndicator
import app.ui.screens.f1_2
import app.ui.screens.f9
import app.ui.screens.i4_2
import app.ui.screens.r9_2
import app.ui.screens.s1_2
import app.ui.screens.s9_2
import app.ui.screens.v7_2
import app.ui.screens.x0_2
import app.ui.screens.y4_2
import p1.v_2
import ratings.RatingRequest
import search.SearchFieldSingletons
import search.SearchValueLambda
import settings.DownloadSettingsState
import subscription.SubscriptionState
import toggles.ToggleLambda
import tv.app1001.android.R
import app.tracking.m0_2
import u2.f0_2
import u2.a
import o2.a
import voucher.VoucherSection
import vouchers.VoucherUiState
import w.u2_2
import w0.Composer
import w0.i1_2
import w0.l3_2
import w0.o0_2
import w0.p1_2
import yi.i0_2
import b0.a
import d0.a

// Synthetic class: several lambda bodies merged into one, selected by idx.
class DownloadScreenLambda(
    @JvmField val capture1: Any?,
    @JvmField val idx: Int,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

  /**
   * The argument order differs from the field order: scrollState is stored in capture1 and
   * modifier in capture2, which is how branch 4 reads them back.
   */
  constructor(modifier: Modifier, scrollState: u2_2, content: Function3<*, *, *, *>) :
      this(scrollState, 4, modifier, content)

  /**
   * Branches 1 and 5 are plain two-argument functions. Every other idx is a composable body.
   * For those, p2 is the changed-flags Int and the call is forwarded to the Composer overload.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any {
    when (idx) {
        1 -> {
        // Splits the available width evenly between the fixed number of columns.
        val density = p1 as b3.b_2
        val constraints = (p2 as b3.a).a
        // Rejects an unbounded width: if the constraint value equals Int.MAX_VALUE, require throws
        // IllegalArgumentException with this message before any size is computed.
        require(b3.a.h(constraints) != Int.MAX_VALUE) {
          "LazyVerticalGrid's width should be bound by parent."
        }
        val contentPadding = capture1 as z0_2
        // Layout direction is fixed to Ltr for both padding lookups and for the arrangement call
        // below.
        val layoutDirection = b3.k_2.Ltr
        val startPadding = androidx.compose.foundation.layout.a.j(contentPadding, layoutDirection)
        // Both padding values from contentPadding are summed here, and the sum is taken off the
        // constraint width after passing through density.t.
        val horizontalPadding = androidx.compose.foundation.layout.a.i(contentPadding, layoutDirection) + startPadding
        val gridWidth = b3.a.h(constraints) - density.t(horizontalPadding)
        val columns = capture2 as d0.c_2
        val arrangement = capture3 as b0.i_2
        val spacing = density.t(arrangement.a())
        val count = (columns as d0.b_2).a
        // Worked example: gridWidth 102, count 3 and spacing 5 give availableWidth 92, cellWidth
        // 30 and remainder 2, so the sizes become [31, 31, 30]; their sum plus two gaps of 5 is
        // 102 again.
        val availableWidth = gridWidth - (count - 1) * spacing
        // A column count of 0 makes this integer division throw ArithmeticException.
        val cellWidth = availableWidth / count
        val remainder = availableWidth % count
        val sizeList = ArrayList<Int>(count)
        // The first remainder columns each get one extra unit, so the integer sizes add up exactly
        // to availableWidth with nothing left over.
        for (index in 0 until count) {
          sizeList.add((if (index < remainder) 1 else 0) + cellWidth)
        }
        val sizes = sizeList.toIntArray()
        // positions starts as all zeros, with one slot per column, and is handed to arrangement.b
        // together with the sizes; whatever it holds afterwards is returned alongside sizes in
        // e0_2.
        val positions = IntArray(sizes.size)
        arrangement.b(density, gridWidth, sizes, layoutDirection, positions)
        return e0_2(sizes, positions)
      }
        5 -> {
        // Both arguments accept any Number and are converted to Float. Each is passed with the
        // anchors map through fi.q_2.s0, and capture2 then maps the two results to a threshold
        // object.
        val from = (p1 as Number).toFloat()
        val to = (p2 as Number).toFloat()
        val anchors = capture1 as Map<*, *>
        val fromState = fi.q_2.s0(from, anchors)
        val toState = fi.q_2.s0(to, anchors)
        val threshold = (capture2 as Function2<Any?, Any?, Any?>).invoke(fromState, toState)
        val density = capture3 as b3.b_2
        // The result is whatever the threshold's a returns for the density and the original from
        // and to floats, not for the mapped states.
        return (threshold as s9_2).a(density, from, to)
      }
        else -> {
        // p2 must be an Int here; any other type throws ClassCastException before the composable
        // body runs.
        invoke(p1 as Composer?, p2 as Int)
        return Unit
      }
    }
  }

  operator fun invoke(p1: Composer?, p2: Int): Unit {
    // These values are looked up once, before dispatch; columnScope, start, topStart and
    // modifierCompanion feed branches 2, 4 and 6.
    val emptyValue = uc.a.o
    val topStart = dd.c_2.b
    val columnScope = b0.c0_2.a
    val start = dd.c_2.H
    val modifierCompanion = i1.k_2.b
    var textSlot: e1.b_2? = null
    // An idx value without a branch here, such as 0 or 8, falls through and nothing is emitted.
    when (idx) {
        2 -> {
        // B() is consulted only when the low two bits of p2 are 2, for example p2 = 6. If B()
        // returns true, Q() is called and the body is skipped. Branches 3, 4, 6 and 7 begin the
        // same way.
        if ((p2 and 3) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        val title = capture1 as Function2<*, *, *>?
        val text = capture2 as Function2<*, *, *>?
        val content = capture3 as Function2<Composer?, Int, Unit>
        val measurePolicy: a0_2 = z_2.a(b0.n_2.c, start, p1, 0)
        val composerImpl = p1 as w0.o_2
        val compositeKeyHash = composerImpl.P
        val localMap: p1_2 = composerImpl.n()
        val modifier = vc.d_2.a0(p1, modifierCompanion)
        val constructor = g2.e_2.b
        // pd.b_2.X() runs only when the composer's a_2 is not a w0.e_2; the sequence continues in
        // either case.
        if (composerImpl.a_2 !is w0.e_2) {
          pd.b_2.X()
        }
        composerImpl.a0()
        // Depending on composerImpl.O, either m receives the constructor or j0 is called; the v0
        // updates that follow run in both cases.
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.j0()
        }
        pd.b_2.v0(p1, measurePolicy, g2.e_2.f)
        pd.b_2.v0(p1, localMap, g2.e_2.e)
        val setCompositeKeyHash = g2.e_2.i
        // The composite key hash goes to m2.s_2.x only when O is true or L() differs from P, so an
        // unchanged hash is not passed on again.
        if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
          m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        pd.b_2.v0(p1, modifier, g2.e_2.c)
        // Each slot opens a group under one of two keys chosen by nullness, so the null and
        // non-null cases run under different group keys.
        val titleSlot: e1.b_2?
        if (title == null) {
          composerImpl.W(-373537744)
          composerImpl.s(false)
          titleSlot = null
        } else {
          composerImpl.W(-373537743)
          titleSlot = e1.c_2.c(620104160, o0.a(title, 1), p1)
          composerImpl.s(false)
        }
        // The text group is closed by the s(false) after this if, once for either path, whereas
        // the title branches close their own group.
        if (text == null) {
          composerImpl.W(-373164163)
        } else {
          composerImpl.W(-373164162)
          textSlot = e1.c_2.c(1965858367, o0.a(text, 3), p1)
        }
        composerImpl.s(false)
        // Either slot may be null here; content runs after the slots, with changed flag 0.
        o0.f_2.a(columnScope, titleSlot, textSlot, p1, 6)
        content.invoke(p1, 0)
        // s(true) comes after the children and ends the sequence that began with a0(); branches 4
        // and 6 end the same way.
        composerImpl.s(true)
      }
        3 -> {
        if ((p2 and 3) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        // capture1's state is read through getValue() each time this body runs; capture2 and
        // capture3 go to x0_2 with variant 1 inside a composable lambda.
        r5.a.d(f1_2.a.c(v_2.d(((capture1 as l3_2<Any?>).getValue() as v_2).a_2)),
            e1.c_2.c(-1699085201, x0_2(capture2 as z0_2, capture3 as Function3<*, *, *, *>, 1), p1), p1, 56)
      }
        4 -> {
        if ((p2 and 3) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        // The modifier from capture2 passes through r with 0f and i4_2.d, then through x, then
        // through s with the scroll state from capture1.
        val scrollModifier = androidx.compose.foundation.a.s(
            androidx.compose.foundation.layout.a.x(
                androidx.compose.foundation.layout.a.r(capture2 as Modifier, 0.0f, i4_2.d, 1)),
            capture1 as u2_2)
        val content = capture3 as Function3<Any?, Composer?, Int, Unit>
        val measurePolicy: a0_2 = z_2.a(b0.n_2.c, start, p1, 0)
        val composerImpl = p1 as w0.o_2
        val compositeKeyHash = composerImpl.P
        val localMap: p1_2 = composerImpl.n()
        val modifier = vc.d_2.a0(p1, scrollModifier)
        val constructor = g2.e_2.b
        if (composerImpl.a_2 !is w0.e_2) {
          pd.b_2.X()
        }
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.j0()
        }
        pd.b_2.v0(p1, measurePolicy, g2.e_2.f)
        pd.b_2.v0(p1, localMap, g2.e_2.e)
        val setCompositeKeyHash = g2.e_2.i
        if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
          m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        pd.b_2.v0(p1, modifier, g2.e_2.c)
        // content receives columnScope as its receiver, with changed flag 6.
        content.invoke(columnScope, p1, 6)
        composerImpl.s(true)
      }
        6 -> {
        if ((p2 and 3) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        // The modifier is rebuilt on each run from modifierCompanion with the tag "border", plus a
        // draw step from w.q_2 that uses the current color read from capture1 and the padding from
        // capture2.
        val layoutModifier = androidx.compose.ui.layout.a.i(modifierCompanion, "border")
        val borderColor = ((capture1 as i1_2<Any?>).getValue() as o1.f_2).a_2
        val padding = capture2 as z0_2
        y4_2.a_2
        val drawModifier = androidx.compose.ui.draw.a.f(layoutModifier, w.q_2(3, borderColor, padding))
        val content = capture3 as Function2<Composer?, Int, Unit>?
        val measurePolicy: l0_2 = r_2.e(topStart, true)
        val composerImpl = p1 as w0.o_2
        val compositeKeyHash = composerImpl.P
        val localMap: p1_2 = composerImpl.n()
        val modifier = vc.d_2.a0(p1, drawModifier)
        val constructor = g2.e_2.b
        if (composerImpl.a_2 !is w0.e_2) {
          pd.b_2.X()
        }
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.j0()
        }
        pd.b_2.v0(p1, measurePolicy, g2.e_2.f)
        pd.b_2.v0(p1, localMap, g2.e_2.e)
        val setCompositeKeyHash = g2.e_2.i
        if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
          m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        pd.b_2.v0(p1, modifier, g2.e_2.c)
        // A null content still opens and closes a group, under a different key than the non-null
        // path.
        if (content == null) {
          composerImpl.W(719996434)
        } else {
          composerImpl.W(-392416305)
          content.invoke(p1, 0)
        }
        // s(false) closes the content group, and s(true) then ends the sequence started with a0().
        composerImpl.s(false)
        composerImpl.s(true)
      }
        7 -> {
        if ((p2 and 3) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        // The three captures and the composer go straight to a2_2.a with flag 0; a capture of
        // another type throws ClassCastException.
        a2_2.a(capture1 as AndroidComposeView, capture2 as h2.p1_2, capture3 as Function2<*, *, *>, p1, 0)
      }
    }
  }
}

/*
 * Keeps several UI and request bodies behind one index, and the two secondary constructors fix idx
 * at 15 or 10 and fill the capture slots those branches read. The generic invoke handles idx 8
 * itself by building a ratings request from the captures, and forwards every other idx to the
 * Composer-typed invoke. There each branch casts its captures to the types it needs and emits
 * content. idx 14 builds the download-settings layout, and any idx without its own branch, 15
 * included, builds the voucher screen. The layout branches open nodes and groups whose closing
 * calls must match them in number and order.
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
   * Fixes idx at 15, which has no branch of its own and falls to the voucher else-branch.
   * onItemSelected goes to capture2 and onEvent to capture3, the slots that branch casts them
   * from.
   */
  constructor(state: VoucherUiState, onEvent: Function1<*, *>, onItemSelected: Function1<*, *>) :
      this(state, 15, onItemSelected, onEvent)

  /**
   * Fixes idx at 10 and reorders the arguments so that item is capture1, state is capture2 and
   * onAction is capture3, matching the casts in branch 10.
   */
  constructor(onAction: Function1<*, *>, item: DownloadItem, state: i1_2) :
      this(item, 10, state, onAction)

  override operator fun invoke(p1: Any?, p2: Any?): Any {
    when (idx) {
        8 -> {
        val urlBuilder = p1 as uf.b0_2
        // Appends two path segments, the fixed "profile/ratings" and capture1, which must be a
        // String or the cast throws.
        uf.l_2.g(urlBuilder, arrayOf("profile/ratings", capture1 as String))
        val request = capture2 as rf.c_2
        val body = capture3 as RatingRequest?
        if (body == null) {
          // A null body still stores fd.a.L in request.d and still goes through m0_2.r with
          // RatingRequest's class and type, so type information is passed even when there is no
          // body.
          request.d = fd.a.L
          val bodyClass = RatingRequest::class.java
          val bodyType: yi.x_2 = c0_2.d(RatingRequest::class.java)
          m0_2.r(bodyClass, i0_2.y(bodyType), bodyType, request)
        } else if ((body as Any) is wf.e_2) {
          // A body that is a wf.e_2 is stored as it is, and a(null) is called instead of passing
          // type information.
          request.d = body
          request.a(null)
        } else {
          // Any other body is stored and passed through m0_2.r with RatingRequest's class and
          // type, as in the null case.
          request.d = body
          val bodyClass = RatingRequest::class.java
          val bodyType: yi.x_2 = c0_2.d(RatingRequest::class.java)
          m0_2.r(bodyClass, i0_2.y(bodyType), bodyType, request)
        }
        // Runs only after request.d has been set, which every path above does.
        dd.c_2.k(request)
        return Unit
      }
        else -> {
        // A p1 that is not a Composer (null is allowed) or a p2 that is not a Number throws
        // ClassCastException.
        invoke(p1 as Composer?, (p2 as Number).toInt())
        return Unit
      }
    }
  }

  operator fun invoke(p1: Composer?, p2: Int): Unit {
    // Compared by identity with what L() returns in each remember block below. A match means a new
    // callback is built and stored instead of reused.
    val emptyValue = uc.a.o
    val topStart = dd.c_2.b
    val columnScope = b0.c0_2.a
    val start = dd.c_2.H
    val modifierCompanion = i1.k_2.b
    var textSlot: e1.b_2? = null
    when (idx) {
        0 -> {
        // idx 0 masks p2 with 3 instead of 0xb. For p2 = 2 or 6 the result is 2, so the early
        // return happens when B() is true.
        if ((p2 and 3) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        val state = capture1 as HostState
        // The content lambda is keyed by 1156688164. It gets capture3 and the same state object
        // that is passed as the first argument.
        StateHost(state, capture2 as Modifier,
            e1.c_2.c(1156688164, u.m_2(2, capture3 as Function1<*, *>, state), p1), p1, 384, 0)
      }
        9 -> {
        // 0xb keeps bits 0, 1 and 3 of p2. For example, p2 = 6 gives 2 and may return early, while
        // p2 = 3 gives 3 and always renders.
        if ((p2 and 0xb) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        SubscriptionState(capture1 as String, capture2 as Function2<*, *, *>, capture3 as Function0<Unit>, p1, 0, 0)
      }
        10 -> {
        if ((p2 and 0xb) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        // The handler built by w.r_2 captures onAction, the DownloadItem and the state. The button
        // content is the shared DownloadButtonSingletons.content.
        h0_2.l(w.r_2(capture3 as Function1<*, *>, 15, capture1 as DownloadItem, capture2 as i1_2<Any?>), null, false,
            null, null, null, null, null, null, DownloadButtonSingletons.content, p1, 805306368, 510)
      }
        12 -> {
        if ((p2 and 0xb) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        val query: l3_2<Any?> = capture1 as i1_2<Any?>
        // The cast requires the stored value to be a String.
        val value = query.getValue() as String
        val modifier = androidx.compose.foundation.layout.d_2.f(
            androidx.compose.foundation.a.f(modifierCompanion, lo.a.t))
        val keyboardOptions = j1_2.a(1)
        val textStyle = o2.h0_2(0L, 0L, null, 0L, 6, 0, 0L, null, 16744447)
        // SearchValueLambda receives the list from capture2, the query state and capture3's state
        // together.
        f9.a(value, SearchValueLambda(capture2 as List<*>, 0, query, capture3 as i1_2<Any?>), modifier, false, false,
            textStyle, null, SearchFieldSingletons.placeholder, SearchFieldSingletons.leadingIcon, null, false, null,
            keyboardOptions, null, false, 1, 0, null, null, null, p1, 113246208, 196608, 1011288)
      }
        13 -> {
        if ((p2 and 0xb) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        // The first argument is true only when the text held in capture1 has non-zero length, so
        // an empty string gives false.
        i0_2.c((capture1 as f0_2).a.a.length > 0, null, androidx.compose.animation.a.c(0.0f, 3),
            androidx.compose.animation.a.d(), null,
            e1.c_2.c(-1318720186, u.m_2(8, capture2 as String, capture3 as i1_2<Any?>), p1), p1, 200064, 18)
      }
        14 -> {
        if ((p2 and 0xb) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        val fillMaxSize: Modifier = androidx.compose.foundation.layout.d_2.c
        val composerImpl = p1 as w0.o_2
        // Opens a group that the s(false) after the padding computation closes. The configuration
        // is read inside that group.
        composerImpl.W(865422677)
        val localConfiguration: o0_2 = AndroidCompositionLocals_androidKt.a_2
        // The width is read here and again in the padding formula. For screenWidthDp = 1000 the
        // padding is 1000 * 32 / 100 = 320 with integer division. For 1001 it is 32032 / 100 =
        // 320. For 904 or 1440 it is 0.
        val screenWidthDp = (composerImpl.l(localConfiguration) as Configuration).screenWidthDp
        // Only screens between 905dp and 1440dp wide get side padding (32% of the width).
        val sidePadding = if ((screenWidthDp >= 0 && screenWidthDp < 905)
            || !(905 <= screenWidthDp && screenWidthDp < 1440)) 0f
        else ((composerImpl.l(localConfiguration) as Configuration).screenWidthDp * 32 / 100).toFloat()
        composerImpl.s(false)
        val screenModifier = androidx.compose.foundation.layout.a.v(
            androidx.compose.foundation.layout.a.r(fillMaxSize, sidePadding, 0.0f, 2))
        val onBack = capture1 as Function0<Unit>
        val state = capture2 as l3_2<Any?>
        val onEvent = capture3 as yi.g_2<*>
        // Every node in this branch is opened the same way: a0(), then m(constructor) when O is
        // true or j0() otherwise, then the measure policy, local map, key hash and modifier are
        // applied. Each node is later closed by one s(true), five in all for this branch.
        val boxPolicy: l0_2 = r_2.e(topStart, false)
        val boxHash = composerImpl.P
        val boxLocalMap: p1_2 = composerImpl.n()
        val boxModifier = vc.d_2.a0(p1, screenModifier)
        val constructor = g2.e_2.b
        // Computed once and reused for all nested nodes. When it is false, pd.b_2.X() is called
        // before each node is opened.
        val hasValidApplier = composerImpl.a_2 is w0.e_2
        if (!hasValidApplier) {
          pd.b_2.X()
        }
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.j0()
        }
        val setMeasurePolicy = g2.e_2.f
        pd.b_2.v0(p1, boxPolicy, setMeasurePolicy)
        val setLocalMap = g2.e_2.e
        pd.b_2.v0(p1, boxLocalMap, setLocalMap)
        val setCompositeKeyHash = g2.e_2.i
        // The key hash is written only when O is true or L() differs from the hash read before the
        // node, so an unchanged hash is not written again.
        if (composerImpl.O || composerImpl.L() != boxHash) {
          m2.s_2.x(boxHash, composerImpl, boxHash, setCompositeKeyHash)
        }
        val setModifier = g2.e_2.c
        pd.b_2.v0(p1, boxModifier, setModifier)
        val top: b0.g_2 = b0.n_2.c
        val columnPolicy: a0_2 = z_2.a(top, start, p1, 0)
        val columnHash = composerImpl.P
        val columnLocalMap: p1_2 = composerImpl.n()
        val columnModifier = vc.d_2.a0(p1, modifierCompanion)
        if (!hasValidApplier) {
          pd.b_2.X()
        }
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.j0()
        }
        pd.b_2.v0(p1, columnPolicy, setMeasurePolicy)
        pd.b_2.v0(p1, columnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.L() != columnHash) {
          m2.s_2.x(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        pd.b_2.v0(p1, columnModifier, setModifier)
        val fillMaxWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion)
        val spacing = 16f
        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d_2.g(fillMaxWidth, spacing), p1)
        // The title comes from the current DownloadSettingsState page's displayName, and onBack is
        // capture1.
        tc.q_2.T((state.getValue() as DownloadSettingsState).page.displayName, onBack, null, p1, 0, 4)
        h0_2.w(null, 0L, 0.0f, 0.0f, p1, 0, 15)
        val rowModifier = androidx.compose.foundation.layout.a.q(modifierCompanion, spacing, 8f)
        val rowPolicy: g1_2 = e1_2.a(b0.n_2.a, dd.c_2.p, p1, 0)
        val rowHash = composerImpl.P
        val rowLocalMap: p1_2 = composerImpl.n()
        val rowMaterialized = vc.d_2.a0(p1, rowModifier)
        if (!hasValidApplier) {
          pd.b_2.X()
        }
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.j0()
        }
        pd.b_2.v0(p1, rowPolicy, setMeasurePolicy)
        pd.b_2.v0(p1, rowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.L() != rowHash) {
          m2.s_2.x(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        pd.b_2.v0(p1, rowMaterialized, setModifier)
        val rowScope = b0.i1_2.a
        val labelModifier = h1_2.a(rowScope, modifierCompanion, 1.0f)
        r9_2.b(d7.c_2.b(R.string.downloadOnlyOnWifi, p1, 0), labelModifier, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 131068)
        val switchModifier = rowScope.b(modifierCompanion, dd.c_2.x)
        val checked = (state.getValue() as DownloadSettingsState).downloadOnlyOnWifi
        val firstColor = hd.i_2.r(p1).c()
        val secondColor = hd.i_2.r(p1).f()
        val thirdColor = hd.i_2.r(p1).d()
        val switchColors: s1_2 = ip.g_2.d(firstColor, hd.i_2.r(p1).f(), secondColor, thirdColor, p1, 996)
        composerImpl.W(2109631822)
        // A new ToggleLambda is built only when g(onEvent) returns true or L() returns emptyValue.
        // Otherwise the value from L() is reused, so the switch keeps the same callback object
        // while onEvent is unchanged.
        val toggleChanged = composerImpl.g(onEvent)
        var onCheckedChange = composerImpl.L()
        if (toggleChanged || onCheckedChange === emptyValue) {
          onCheckedChange = ToggleLambda(onEvent, 18)
          composerImpl.g0(onCheckedChange)
        }
        composerImpl.s(false)
        v7_2.a(checked, onCheckedChange as Function1<*, *>, switchModifier, false, null, switchColors, p1, 0, 24)
        // Closes the row opened for the label and the switch.
        composerImpl.s(true)
        androidx.compose.foundation.layout.a.f(
            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 20f)),
            p1)
        val footerModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion)
        val footerPolicy: l0_2 = r_2.e(topStart, false)
        val footerHash = composerImpl.P
        val footerLocalMap: p1_2 = composerImpl.n()
        val footerMaterialized = vc.d_2.a0(p1, footerModifier)
        if (!hasValidApplier) {
          pd.b_2.X()
        }
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.j0()
        }
        pd.b_2.v0(p1, footerPolicy, setMeasurePolicy)
        pd.b_2.v0(p1, footerLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.L() != footerHash) {
          m2.s_2.x(footerHash, composerImpl, footerHash, setCompositeKeyHash)
        }
        pd.b_2.v0(p1, footerMaterialized, setModifier)
        val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, dd.c_2.f)
        val buttonColumnPolicy: a0_2 = z_2.a(top, start, p1, 0)
        val buttonColumnHash = composerImpl.P
        val buttonColumnLocalMap: p1_2 = composerImpl.n()
        val buttonColumnModifier = vc.d_2.a0(p1, alignedModifier)
        if (!hasValidApplier) {
          pd.b_2.X()
        }
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.j0()
        }
        pd.b_2.v0(p1, buttonColumnPolicy, setMeasurePolicy)
        pd.b_2.v0(p1, buttonColumnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.L() != buttonColumnHash) {
          m2.s_2.x(buttonColumnHash, composerImpl, buttonColumnHash, setCompositeKeyHash)
        }
        pd.b_2.v0(p1, buttonColumnModifier, setModifier)
        composerImpl.W(1246730541)
        val actionChanged = composerImpl.g(onEvent)
        var onClick = composerImpl.L()
        if (actionChanged || onClick === emptyValue) {
          onClick = ActionLambda(onEvent, 5)
          composerImpl.g0(onClick)
        }
        composerImpl.s(false)
        h0_2.i0(onClick as Function0<Unit>, null, null, ButtonSingletons.content, p1, 805306368, 510)
        // These three s(true) calls close, in order, the button column, the footer box and the
        // main column. The outer box stays open so the loading indicator is placed inside it.
        composerImpl.s(true)
        composerImpl.s(true)
        composerImpl.s(true)
        // The group opens and closes whether or not isLoading is true, so the s(false) below stays
        // balanced with this call.
        composerImpl.W(2121965553)
        if ((state.getValue() as DownloadSettingsState).isLoading) {
          LoadingIndicator(false, p1, 0, 1)
        }
        composerImpl.s(false)
        // Closes the outermost box, the last of the five nodes opened in this branch.
        composerImpl.s(true)
      }
        else -> {
        // Every idx without its own branch ends here, 15 from the voucher constructor included.
        // The casts below throw if the captures have other types.
        if ((p2 and 0xb) == 2) {
          val composerImpl = p1 as w0.o_2
          if (composerImpl.B()) {
            composerImpl.Q()
            return
          }
        }
        val fillMaxSize: Modifier = androidx.compose.foundation.layout.d_2.c
        val state = capture1 as VoucherUiState
        val onEvent = capture3 as Function1<*, *>
        val onItemSelected = capture2 as Function1<*, *>
        val boxPolicy: l0_2 = r_2.e(topStart, false)
        val composerImpl = p1 as w0.o_2
        val boxHash = composerImpl.P
        val boxLocalMap: p1_2 = composerImpl.n()
        // Like idx 14, this branch opens nodes with a0() and closes each with one s(true). It
        // opens two, the box and the padded column.
        val boxModifier = vc.d_2.a0(p1, fillMaxSize)
        val constructor = g2.e_2.b
        val hasValidApplier = composerImpl.a_2 is w0.e_2
        if (!hasValidApplier) {
          pd.b_2.X()
        }
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.j0()
        }
        val setMeasurePolicy = g2.e_2.f
        pd.b_2.v0(p1, boxPolicy, setMeasurePolicy)
        val setLocalMap = g2.e_2.e
        pd.b_2.v0(p1, boxLocalMap, setLocalMap)
        val setCompositeKeyHash = g2.e_2.i
        if (composerImpl.O || composerImpl.L() != boxHash) {
          m2.s_2.x(boxHash, composerImpl, boxHash, setCompositeKeyHash)
        }
        val setModifier = g2.e_2.c
        pd.b_2.v0(p1, boxModifier, setModifier)
        val spacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.a.p(fillMaxSize, spacing)
        val columnPolicy: a0_2 = z_2.a(b0.n_2.g(spacing), start, p1, 6)
        val columnHash = composerImpl.P
        val columnLocalMap: p1_2 = composerImpl.n()
        val columnModifier = vc.d_2.a0(p1, paddedModifier)
        if (!hasValidApplier) {
          pd.b_2.X()
        }
        composerImpl.a0()
        if (composerImpl.O) {
          composerImpl.m(constructor)
        } else {
          composerImpl.j0()
        }
        pd.b_2.v0(p1, columnPolicy, setMeasurePolicy)
        pd.b_2.v0(p1, columnLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.L() != columnHash) {
          m2.s_2.x(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        pd.b_2.v0(p1, columnModifier, setModifier)
        composerImpl.W(1055785437)
        val backChanged = composerImpl.g(onEvent)
        val rememberedBack = composerImpl.L()
        // Same remember pattern, except that the new callback comes from m0_2.l(23, onEvent,
        // composerImpl), which receives the composer.
        val onBack = (if (backChanged || rememberedBack === emptyValue) m0_2.l(23, onEvent, composerImpl)
        else rememberedBack) as Function0<Unit>
        composerImpl.s(false)
        h0_2.T(onBack, p1, 0, 0)
        val sectionModifier = androidx.compose.foundation.layout.a.r(modifierCompanion, 0.0f, 12f, 1)
        val title = d7.c_2.b(R.string.voucher, p1, 0)
        val emptyText = d7.c_2.b(R.string.noVoucher, p1, 0)
        val actionText = d7.c_2.b(R.string.redeem, p1, 0)
        composerImpl.W(1055804217)
        val redeemChanged = composerImpl.g(onEvent)
        val rememberedRedeem = composerImpl.L()
        // Built the same way as onBack, but with selector 24.
        val onRedeem = (if (redeemChanged || rememberedRedeem === emptyValue) m0_2.l(24, onEvent, composerImpl)
        else rememberedRedeem) as Function0<Unit>
        composerImpl.s(false)
        VoucherSection(sectionModifier, title, emptyText, true, onRedeem, actionText, null, p1, 3078, 64)
        // This group is closed after the if block, so it stays balanced whether or not showList is
        // true.
        composerImpl.W(1055808124)
        if (state.showList) {
          val listModifier = b0.b0_2.a(modifierCompanion, 1.0f)
          composerImpl.W(1055811543)
          val selectChanged = composerImpl.g(onItemSelected)
          var onSelect = composerImpl.L()
          if (selectChanged || onSelect === emptyValue) {
            // The ActionAdapter is built from 25 and onItemSelected, and it is reused while
            // g(onItemSelected) returns false and a stored value exists.
            onSelect = app.tracking.ActionAdapter(25, onItemSelected)
            composerImpl.g0(onSelect)
          }
          composerImpl.s(false)
          i0_2.f(listModifier, null, null, false, null, null, null, false, onSelect as Function1<*, *>, p1, 0, 254)
        }
        composerImpl.s(false)
        // Closes the column. The box is closed last, after the loading indicator.
        composerImpl.s(true)
        composerImpl.W(-1036973314)
        // The loading indicator appears only while items is empty.
        if (state.items.isEmpty()) {
          LoadingIndicator(false, p1, 0, 1)
        }
        composerImpl.s(false)
        composerImpl.s(true)
      }
    }
  }
}

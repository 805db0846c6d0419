/*
 * Packs many small composable bodies into one three-argument function object, where the kind value
 * fixed at construction picks the body and first and second carry that body's captured inputs.
 * Every call enters through invoke(p1, p2, p3). It casts the arguments and routes each kind to the
 * row-scope invoke, the column-scope invoke, a, c, or the inline kind 14 body, so some kinds land
 * in another method's else branch: 13 reaches the date row, 9 the OTP screen and 12 the
 * next-episode badge. Each body casts first and second to the types it expects, so a kind paired
 * with inputs of other types throws ClassCastException. Bodies that build layout nodes follow one
 * fixed call sequence on the composer and close every node they open.
 */
package app.tracking

import p1.*
import b3.*
import w0.*
import l5.c
import android.graphics.Typeface
import android.os.BaseBundle
import android.text.Spannable
import android.text.Spanned

import app1001.common.domain.model.AuthState

import b0.e1_2
import androidx.compose.foundation.layout.RowScope as h1_2

import h2.a2_2
import h2.e3_2

import i1.Modifier


import java.time.LocalDate

import kotlin.jvm.internal.Lambda

import mobile.app.Mobile1001Activity

import app.ui.screens.r9_2
import app.ui.screens.v3_2

import app.player.n2_2

import t0.c3_2
import t0.d3_2
import t0.x2_2

import tv.app1001.android.R



import w0.Composer
import w0.i1_2
import w0.l3_2

import app.ui.compose.f2_2
import t0.k
import hd.j
import m2.u
import pd.g

/**
 * Several composable lambdas compiled into one class; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Handles kinds 7, 10 and 11 in their own branches; from the dispatcher, only kind 13 reaches
     * the else branch. i is the flags integer unpacked from p3, and companion is the starting
     * modifier that each branch extends.
     */
    fun invoke(rowScope: h1_2, composer: Composer, i: Int) {
        val companion = i1.k_2.b
        when (kind) {
            7 -> {
                // Skip when nothing changed since the last composition.
                if ((i and 0x51) == 16) {
                    val skipComposer = composer as w0.o_2
                    if (skipComposer.B()) {
                        skipComposer.Q()
                        return
                    }
                }
                // Kind 7 builds one layout node sized with d_2.f, holding a text for item.b and a
                // second child driven by direction.
                val modifier = androidx.compose.foundation.layout.d_2.f(companion)
                val item = first as x7.a
                val direction = second as b3.k_2
                val measurePolicy = b0.r_2.e(dd.c_2.b, false)
                val composerImpl = composer as w0.o_2
                // The hash P and the locals from n() are read before the node is opened and are
                // applied to it afterwards.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = vc.d_2.a0(composer, modifier)
                val constructor = g2.e_2.b
                // The node sequence starts with a type check on composerImpl.a_2. Anything other
                // than a w0.e_2 calls pd.b_2.X() and then throws NullPointerException, so nothing
                // further is emitted.
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerImpl.a0()
                // When composerImpl.O is true, the node goes through m with the g2.e_2.b
                // constructor; otherwise j0() is called. The v0 updates below run in both cases.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setHash = g2.e_2.i
                // The key hash is written only when O is true or L() differs from the hash read
                // earlier. For example, an unchanged hash with O false skips the x call.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                pd.b_2.v0(composer, materialized, g2.e_2.c)
                // The b text of the item is shown with a modifier built from the 64f value given
                // to s and dd.c_2.H given to v; every other positional argument is passed as a
                // literal.
                r9_2.b(
                    item.b,
                    androidx.compose.foundation.layout.d_2.v(
                        androidx.compose.foundation.layout.d_2.s(companion, 0.0f, 64f, 1), dd.c_2.H, 2
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 48, 0, 131068
                )
                // The second child receives a2_2.l.c(direction) and a content lambda f2_2(item,
                // 23) wrapped by e1.c_2.c under the fixed key -107185095, so item reaches it only
                // through that lambda.
                r5.a.d(a2_2.l.c(direction), e1.c_2.c(-107185095, f2_2(item, 23), composer), composer, 56)
                // Matches the single node sequence begun above; c repeats this same call once per
                // nested node it opens.
                composerImpl.s(true)
                return
            }

            // Kind 10 emits content only for a logged-out AuthState. When isLoggedIn is true, it
            // returns after the flags check with nothing emitted.
            10 -> {
                if ((i and 0x51) == 16) {
                    val skipComposer = composer as w0.o_2
                    if (skipComposer.B()) {
                        skipComposer.Q()
                        return
                    }
                }
                if (!(first as AuthState).isLoggedIn) {
                    val composerImpl = composer as w0.o_2
                    // The W(1821664615) and s(false) calls bracket the remembered click handler,
                    // and both sit inside the logged-out branch.
                    composerImpl.W(1821664615)
                    val onLogin = second as () -> Unit
                    val loginChanged = composerImpl.g(onLogin)
                    val remembered = composerImpl.L()
                    // The handler is rebuilt from m2.s_2.u(onLogin, 17, ...) when g(onLogin)
                    // returns true or the stored value is the uc.a.o sentinel; otherwise the
                    // stored lambda is reused. For example, the same onLogin on every pass keeps
                    // one handler instance.
                    val onClick = (if (loginChanged || remembered === uc.a.o) {
                        m2.s_2.u(onLogin, 17, composerImpl)
                    } else {
                        remembered
                    }) as () -> Unit
                    composerImpl.s(false)
                    v3_2.a(
                        onClick, kotlin.jvm.internal.f0_2.b0(companion, "modular_screen_login_icon_button"), false, null,
                        ln.a.a_2, composerImpl, 24576, 12
                    )
                }
                return
            }

            11 -> {
                if ((i and 0x51) == 16) {
                    val skipComposer = composer as w0.o_2
                    if (skipComposer.B()) {
                        skipComposer.Q()
                        return
                    }
                }
                // Kind 11 passes the l3_2 held in first through nn.k_2.d and shows the button only
                // when the resulting b flag is false.
                if (!nn.k_2.d(first as l3_2<*>).b) {
                    val onClick = nn.c_2(second as l8.k_2, 1)
                    // The same 16f is passed as the first and third values of a.t, with zeros in
                    // the second and fourth and 10 as the last argument.
                    val horizontalPadding = 16f
                    pd.b_2.g(
                        onClick,
                        androidx.compose.foundation.layout.a.t(companion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10),
                        false, null, null, nn.a.b, composer, 196656, 28
                    )
                }
                return
            }

            else -> {
                if ((i and 0x51) == 16) {
                    val skipComposer = composer as w0.o_2
                    if (skipComposer.B()) {
                        skipComposer.Q()
                        return
                    }
                }
                // The fallback row body first shows a 24f-sized icon button that calls first, then
                // the date from second formatted with v7.e_2.b. A null second fails the LocalDate
                // cast and throws.
                val modifier = androidx.compose.foundation.layout.d_2.n(companion, 24f)
                v3_2.a(first as () -> Unit, modifier, false, null, wn.g_2.b, composer, 24624, 12)
                val dateText = (second as LocalDate).format(v7.e_2.b)
                r9_2.b(
                    dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070
                )
                return
            }
        }
    }

    /**
     * Handles kind 2 and, in else, every kind routed here without its own branch. The flags test
     * uses 0x11 in kind 2 and 0x51 in else: i = 80 gives 80 and 0x11 = 16, so it may skip in kind
     * 2, while 80 and 0x51 = 80 never does.
     */
    fun invoke(columnScope: b0.b0_2, composer: Composer, i: Int) {
        when (kind) {
            2 -> {
                if ((i and 0x11) == 16) {
                    val skipComposer = composer as w0.o_2
                    if (skipComposer.B()) {
                        skipComposer.Q()
                        return
                    }
                }
                val composerImpl = composer as w0.o_2
                // The x.h_2 instance is created only when L() returns the uc.a.o sentinel and is
                // stored with g0, so later passes reuse the same object.
                var remembered = composerImpl.L()
                if (remembered === uc.a.o) {
                    remembered = x.h_2()
                    composerImpl.g0(remembered)
                }
                val itemScope = remembered as x.h_2
                val content = first as (Any?) -> Any?
                val spec = second as x.b_2
                // Rebuild the collected items on every composition.
                itemScope.a.clear()
                // content receives the cleared instance first, and a(spec, ...) runs afterwards so
                // that it sees what this pass produced.
                content.invoke(itemScope)
                itemScope.a(spec, composerImpl, 0)
                return
            }

            else -> {
                if ((i and 0x51) == 16) {
                    val skipComposer = composer as w0.o_2
                    if (skipComposer.B()) {
                        skipComposer.Q()
                        return
                    }
                }
                val companion: Modifier = i1.k_2.b
                // Padding q(companion, 14f, 8f) is applied first. A test tag from first is added
                // only when first is non-null; otherwise companion itself is appended.
                val modifier = androidx.compose.foundation.layout.a.q(companion, 14f, 8f)
                val testTag = first as String?
                val taggedModifier = modifier.then(
                    if (testTag != null) kotlin.jvm.internal.f0_2.b0(companion, testTag) else companion
                )
                // The text style is the j member of hd.j0_2.E(composer), read on every pass;
                // second must be a non-null String.
                val textStyle = hd.j0_2.E(composer).j
                r9_2.b(
                    second as String, taggedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 65532
                )
                return
            }
        }
    }

    /**
     * Every call arrives here as Any? values through the arity-3 base. p3 must be a Number, and
     * its int value is the flags handed to the body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Routing works as follows: kind 2 and unlisted kinds go to the column-scope invoke; 7,
        // 10, 11 and 13 go to the row-scope invoke; 5, 8 and 12 go to c; 6 and 9 go to a; 14 runs
        // inline. Each branch returns Unit.
        when (kind) {
            2 -> {
                invoke(p1 as b0.b0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            5 -> {
                // Kinds 5, 8 and 12 cast p1 to p_2 and call c. p3 is still cast to Number, so a
                // non-number argument fails here.
                val scope = p1 as p_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                c(scope, composer)
                return Unit
            }

            6 -> {
                // Kinds 6 and 9 hand the l5.l_2 entry to a, which reads its c bundle only in the
                // else branch reached by kind 9.
                val entry = p1 as l5.l_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                a(entry, composer)
                return Unit
            }

            7 -> {
                invoke(p1 as h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            8 -> {
                val scope = p1 as p_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                c(scope, composer)
                return Unit
            }

            9 -> {
                val entry = p1 as l5.l_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                a(entry, composer)
                return Unit
            }

            10 -> {
                invoke(p1 as h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            11 -> {
                invoke(p1 as h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            12 -> {
                val scope = p1 as p_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                c(scope, composer)
                return Unit
            }

            13 -> {
                // The row-scope invoke has no branch for kind 13, so this kind reaches its else
                // body: the icon button plus the date text.
                invoke(p1 as h1_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            14 -> {
                // Kind 14 checks that p1 is the lazy scope type before building a column.
                p1 as androidx.compose.foundation.lazy.a
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as w0.o_2
                    if (skipComposer.B()) {
                        skipComposer.Q()
                        return Unit
                    }
                }
                val companion = i1.k_2.b
                val modifier = androidx.compose.foundation.layout.d_2.f(companion)
                val onClick = first as () -> Unit
                val uiState = second as do_.g0_2
                // One column node is opened here with b0.z_2.a(b0.n_2.c, dd.c_2.H, ...) as its
                // policy, following the same sequence as kind 7.
                val columnPolicy = b0.z_2.a(b0.n_2.c, dd.c_2.H, composer, 0)
                val composerImpl = composer as w0.o_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = vc.d_2.a0(composer, modifier)
                val constructor = g2.e_2.b
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, columnPolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setHash = g2.e_2.i
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                pd.b_2.v0(composer, materialized, g2.e_2.c)
                // The first child always receives onClick and uiState from first and second; the
                // optional header texts follow below it.
                fi.h0_2.s0(onClick, uiState, null, composer, 64, 4)
                // takeIf turns empty strings into null, and a missing e or header also gives null.
                // For example, a title of "" and a subtitle of "Weekly" show only the subtitle.
                val title = uiState.e?.header?.title?.takeIf { it.length > 0 }
                val subtitle = uiState.e?.header?.subtitle?.takeIf { it.length > 0 }
                // Each text sits between its own W(key) and s(false), and s(false) runs even when
                // the text is skipped, so the same calls happen on every pass whatever the header
                // holds.
                composerImpl.W(-2002824117)
                if (title != null) {
                    // The title goes through d7.c_2.d with an empty argument array and is drawn at
                    // size 20 with weight t2.d0_2.y; the subtitle below uses 16 and t2.d0_2.o.
                    val text = d7.c_2.d(title, arrayOfNulls<Any>(0), composer)
                    val fontSize = kotlin.jvm.internal.l_2.B(20)
                    val fontWeight = t2.d0_2.y
                    val color = hd.i_2.r(composer).f()
                    val fillWidth = androidx.compose.foundation.layout.d_2.f(companion)
                    val padding = 16f
                    // Both texts use a fill-width modifier with 16f given to a.r, then 16f as the
                    // fourth value of a.t, plus alignment z2.i_2(5).
                    x2_2.a(
                        text,
                        androidx.compose.foundation.layout.a.t(
                            androidx.compose.foundation.layout.a.r(fillWidth, padding, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, padding, 7
                        ),
                        color, fontSize, null, fontWeight, null, 0L, null, z2.i_2(5),
                        0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512
                    )
                }
                composerImpl.s(false)
                composerImpl.W(-2002804147)
                if (subtitle != null) {
                    val text = d7.c_2.d(subtitle, arrayOfNulls<Any>(0), composer)
                    val fontSize = kotlin.jvm.internal.l_2.B(16)
                    val fontWeight = t2.d0_2.o
                    val color = hd.i_2.r(composer).f()
                    val fillWidth = androidx.compose.foundation.layout.d_2.f(companion)
                    val padding = 16f
                    x2_2.a(
                        text,
                        androidx.compose.foundation.layout.a.t(
                            androidx.compose.foundation.layout.a.r(fillWidth, padding, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, padding, 7
                        ),
                        color, fontSize, null, fontWeight, null, 0L, null, z2.i_2(5),
                        0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512
                    )
                }
                composerImpl.s(false)
                // Closes the column node opened for kind 14, after the two s(false) calls for the
                // optional texts.
                composerImpl.s(true)
                return Unit
            }

            else -> {
                invoke(p1 as b0.b0_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Serves kind 6 and, in else, kind 9. empty holds the uc.a.o sentinel that each stored value
     * is compared against before it is rebuilt.
     */
    fun a(entry: l5.l_2, composer: Composer) {
        val empty = uc.a.o
        when (kind) {
            6 -> {
                val onBack = first as () -> Unit
                val composerImpl = composer as w0.o_2
                composerImpl.W(-1796877989)
                // The e3_2 wrapper is rebuilt only when g(navigate) is true or nothing is stored
                // yet, so an unchanged navigate keeps the same onItemClick across passes.
                val navigate = second as (Any?, Any?) -> Any?
                val navigateChanged = composerImpl.g(navigate)
                var remembered = composerImpl.L()
                if (navigateChanged || remembered === empty) {
                    remembered = e3_2(navigate, 2)
                    composerImpl.g0(remembered)
                }
                val onItemClick = remembered as (Any?) -> Any?
                composerImpl.s(false)
                jm.r_2.c(onBack, onItemClick, composerImpl, 0)
                // After the content, the fixed strings More and more are passed to f0_2.i with 54.
                kotlin.jvm.internal.f0_2.i("More", "more", composerImpl, 54)
                return
            }

            else -> {
                val route = en.l_2.a_2
                // Arguments come from entry.c. With no bundle, or with keys absent from it, the
                // flags default to false and the strings to empty, because getBoolean yields false
                // for a missing key and a null getString result falls back to "".
                val arguments: BaseBundle? = entry.c
                val proceedToSubscription = arguments?.getBoolean("proceed_to_subscription") ?: false
                val backToContentDetails = arguments?.getBoolean("back_to_content_details") ?: false
                val assetId = arguments?.getString("asset_id") ?: ""
                val phoneNumber = arguments?.getString("phone_number") ?: ""
                val composerImpl = composer as w0.o_2
                composerImpl.W(1177018114)
                // The effect lambda is keyed only on proceedToSubscription and is then passed to
                // bd.d_2.f with Unit as its first argument.
                val effectChanged = composerImpl.h(proceedToSubscription)
                var effect = composerImpl.L()
                if (effectChanged || effect === empty) {
                    effect = en.f_2(proceedToSubscription, null)
                    composerImpl.g0(effect)
                }
                val launchBlock = effect as (Any?, Any?) -> Any?
                composerImpl.s(false)
                bd.d_2.f(Unit, launchBlock, composerImpl)
                composerImpl.W(1177027100)
                val proceedChanged = composerImpl.h(proceedToSubscription)
                // onVerified is rebuilt if any of its four inputs changes: the two flags are
                // checked through h, and onSubscribe and assetId through g. The results are joined
                // with non-short-circuit or, so every comparison call is made on each pass.
                val onSubscribe = first as (Any?, Any?, Any?) -> Any?
                val verifiedChanged = proceedChanged or composerImpl.g(onSubscribe) or composerImpl.g(assetId) or
                    composerImpl.h(backToContentDetails)
                var verified = composerImpl.L()
                if (verifiedChanged || verified === empty) {
                    verified = en.g_2(proceedToSubscription, onSubscribe, assetId, backToContentDetails)
                    composerImpl.g0(verified)
                }
                val onVerified = verified as () -> Unit
                composerImpl.s(false)
                composerImpl.W(1177036485)
                // The back handler depends on both the proceed flag and onBack, while the close
                // handler below depends on onBack alone.
                val proceedChangedForBack = composerImpl.h(proceedToSubscription)
                val onBack = second as () -> Unit
                val backChanged = proceedChangedForBack or composerImpl.g(onBack)
                var back = composerImpl.L()
                if (backChanged || back === empty) {
                    back = x.o_2(proceedToSubscription, onBack, 2)
                    composerImpl.g0(back)
                }
                val onBackPressed = back as () -> Unit
                composerImpl.s(false)
                composerImpl.W(1177051111)
                val onBackChanged = composerImpl.g(onBack)
                var close = composerImpl.L()
                if (onBackChanged || close === empty) {
                    close = y.e0_2(onBack, 8)
                    composerImpl.g0(close)
                }
                val onClose = close as (Any?) -> Any?
                composerImpl.s(false)
                // The four remembered callbacks, the proceed flag and the phone number go to
                // tc.q_2.B. The fixed strings OTP Validation and login then go to f0_2.i.
                tc.q_2.B(onVerified, proceedToSubscription, onBackPressed, phoneNumber, onClose, null, composerImpl, 0, 32)
                kotlin.jvm.internal.f0_2.i("OTP Validation", "login", composerImpl, 54)
                return
            }
        }
    }

    /**
     * Serves kinds 5 and 8 and, in else, kind 12. companion is the base modifier for the tag and
     * the inner row.
     */
    fun c(scope: p_2, composer: Composer) {
        val companion = i1.k_2.b
        when (kind) {
            5 -> {
                // Kind 5 combines 0, the activity in first and the l3_2 in second through am.j0_2,
                // and passes the result as the fourth argument of ei.i_2.c.
                ei.i_2.c(0, 0, 0, am.j0_2(0, first as Mobile1001Activity, second as l3_2<*>), composer, 0, 7)
                return
            }

            8 -> {
                // Kind 8 tags the button with the string in first. The click handler from
                // m2.s_2.n(visibleState, 12, ...) is built only when the stored value is the
                // sentinel, with no check on visibleState.
                val modifier = kotlin.jvm.internal.f0_2.b0(companion, first as String)
                val composerImpl = composer as w0.o_2
                composerImpl.W(782101447)
                val visibleState = second as i1_2<*>
                val remembered = composerImpl.L()
                val onClick = (if (remembered === uc.a.o) {
                    m2.s_2.n(visibleState, 12, composerImpl)
                } else {
                    remembered
                }) as () -> Unit
                composerImpl.s(false)
                // The button content is the ym.b_2 lambda over the same visibleState, wrapped
                // under key 1130820066.
                v3_2.a(
                    onClick, modifier, false, null,
                    e1.c_2.c(1130820066, ym.b_2(visibleState, 2), composerImpl), composerImpl, 24582, 12
                )
                return
            }

            else -> {
                // The fallback builds a badge from three nested nodes: an outer row, an inner row
                // and a box. Each is opened with the same sequence and closed by one of the three
                // s(true) calls at the end.
                val centerVertically = dd.c_2.x
                val baseModifier = first as Modifier
                val cornerRadius = 10f
                // Clip, background p1.v_2.e and the 1f border all use i0.g_2.a(cornerRadius) with
                // 10f, so changing cornerRadius reshapes all three. The same value is also reused
                // as the inner row's 10f padding.
                val backgroundModifier = androidx.compose.foundation.a.e(
                    androidx.compose.ui.draw.a.b(baseModifier, i0.g_2.a(cornerRadius)), p1.v_2.e, i0.g_2.a(cornerRadius)
                )
                val borderWidth = 1f
                val borderedModifier = androidx.compose.foundation.a.h(
                    backgroundModifier, borderWidth, hd.i_2.r(composer).c(), i0.g_2.a(cornerRadius)
                )
                val nextEpisode = second as n2_2
                val rowPolicy = e1_2.a(b0.n_2.a, centerVertically, composer, 48)
                val composerImpl = composer as w0.o_2
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowModifier = vc.d_2.a0(composer, borderedModifier)
                val constructor = g2.e_2.b
                // The applier check is evaluated once and reused for all three nodes; if it fails,
                // the first node is never opened.
                val validApplier = composerImpl.a_2 is w0.e_2
                if (!validApplier) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = g2.e_2.f
                pd.b_2.v0(composer, rowPolicy, setMeasurePolicy)
                val setLocals = g2.e_2.e
                pd.b_2.v0(composer, rowLocals, setLocals)
                val setKeyHash = g2.e_2.i
                if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                    m2.s_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = g2.e_2.c
                pd.b_2.v0(composer, rowModifier, setModifier)

                // The inner row takes padding q(companion, 10f, 5f) and arrangement b0.n_2.g(8f)
                // between the label and the box.
                val innerModifier = androidx.compose.foundation.layout.a.q(companion, cornerRadius, 5f)
                val innerPolicy = e1_2.a(b0.n_2.g(8f), centerVertically, composer, 54)
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.n()
                val innerMaterialized = vc.d_2.a0(composer, innerModifier)
                if (!validApplier) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, innerPolicy, setMeasurePolicy)
                pd.b_2.v0(composer, innerLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != innerKeyHash) {
                    m2.s_2.x(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                pd.b_2.v0(composer, innerMaterialized, setModifier)
                // The label reads R.string.next_episode_in and the k style of the c3_2 from the
                // d3_2.a local, and is drawn with weight t2.d0_2.y and alignment z2.i_2(3).
                val label = d7.c_2.b(R.string.next_episode_in, composer, 0)
                val fontWeight = t2.d0_2.y
                val labelColor = hd.i_2.r(composer).c()
                val typographyLocal = d3_2.a
                val labelStyle = (composerImpl.l(typographyLocal) as c3_2).k
                val labelAlign = z2.i_2(3)
                x2_2.a(
                    label, companion, labelColor, 0L, null, fontWeight, null, 0L, null, labelAlign, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 196656, 0, 64984
                )

                // The box is a 24f square, clipped and bordered by i0.g_2.a with the same 1f width
                // and color as the outer border.
                val circleShape = i0.g_2.a
                val circleModifier = androidx.compose.foundation.a.h(
                    androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.draw.a.b(companion, circleShape), 24f),
                    borderWidth, hd.i_2.r(composer).c(), circleShape
                )
                val boxPolicy = b0.r_2.e(dd.c_2.f, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val boxMaterialized = vc.d_2.a0(composer, circleModifier)
                if (!validApplier) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, boxPolicy, setMeasurePolicy)
                pd.b_2.v0(composer, boxLocals, setLocals)
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    m2.s_2.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                pd.b_2.v0(composer, boxMaterialized, setModifier)
                // The count is nextEpisode.t converted with toString, so its format follows that
                // value's own toString: a value of 5 shows 5.
                val countdownText = nextEpisode.t.toString()
                val countdownColor = hd.i_2.r(composer).c()
                // Its style starts from the same k typography and adds z2.g_2(z2.f_2.a, 0); every
                // other argument is passed as a literal.
                val countdownStyle = o2.h0_2.a(
                    0, 15728639, 0L, 0L, 0L, 0L, null, (composerImpl.l(typographyLocal) as c3_2).k, null, null,
                    z2.g_2(z2.f_2.a, 0)
                )
                x2_2.a(
                    countdownText, companion, countdownColor, 0L, null, fontWeight, null, 0L, null, z2.i_2(3), 0L, 0,
                    false, 0, 0, null, countdownStyle, composer, 196656, 0, 64984
                )
                // These three closes pair with the box, the inner row and the outer row in that
                // order; dropping or adding one would break the nesting.
                composerImpl.s(true)
                composerImpl.s(true)
                composerImpl.s(true)
                return
            }
        }
    }
}

// App code of ComposeLambda that no caller reaches (the app constructs only class ids 23 and 18, which the build holds): the premium, search-field and row bodies (ids 19, 20, 24-27), the OTP code, pager and request-building branches (14, 15, 21, 22) and configureRequest (subscription activation and favourites requests); they need app classes and resources missing from the first commit. Cut unchanged from ComposeLambda.kt and kept out of the build.
package b0

import rf.d
import t9.a
import android.content.Context
import app1001.common.domain.model.subscription.ActivateSubscriptionRequest
import app1001.common.domain.model.subscription.PremiumContentType
import com.google.accompanist.pager.PagerState
import i1.Modifier
import app.ui.screens.y3_2

/**
 * classId selects one branch in each method. first and second are the two captures that every
 * branch casts to its own types.
 */
@Suppress("unused")
private class ComposeLambdaUncalled(val classId: Int, val first: Any?, val second: Any?) {
    /**
     * Every body first tests changed with the mask 0xb and may return early through B() and Q()
     * before composing anything.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            19 -> {
                // Example: a changed value of 2 or 6 masks to 2 and, when B() is true, Q() is
                // called before returning. A changed value of 3 masks to 3 and the body runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // second is composed only when isOsn() returns false. Content types for which it
                // returns true emit nothing here.
                if (!(first as PremiumContentType).isOsn()) {
                    (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                }
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The clear button is shown only while there is text
                if ((first as u2.f0_2).a.a.length > 0) {
                    // The box gets a background from hd.i_2.r(composer).j() together with
                    // i0.g_2.a. When the text is empty, neither the box nor its icon is emitted.
                    val backgroundModifier = androidx.compose.foundation.a.e(baseModifier, hd.i_2.r(composer).j(), i0.g_2.a)
                    val onValueChange = second as ri.k_2<*, *>
                    val measurePolicy = r_2.e(boxAlignment, false)
                    val composerImpl = composer as w0.o_2
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = vc.d_2.a0(composer, backgroundModifier)
                    val nodeFactory = g2.e_2.b
                    if (composerImpl.a_2 !is w0.e_2) {
                        pd.b_2.X()
                        throw NullPointerException()
                    }
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                    pd.b_2.v0(composer, localMap, g2.e_2.e)
                    val setKeyHash = g2.e_2.i
                    if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                        m2.s_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                    }
                    pd.b_2.v0(composer, materializedModifier, g2.e_2.c)
                    // The icon modifier applies 2.0f and then 16.0f to baseModifier, and the icon
                    // is tinted with hd.i_2.r(composer).e().
                    val clearIcon = tc.k_2.N()
                    val tint = hd.i_2.r(composer).e()
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.layout.a.p(baseModifier, 2.0f), 16.0f
                    )
                    // The click handler is remembered inside its own group, opened by W and closed
                    // by s(false). u.m0_2.l with 22 rebuilds it around onValueChange only when g
                    // reports a change or the slot equals empty.
                    composerImpl.W(-17617821)
                    val callbackChanged = composerImpl.g(onValueChange)
                    val remembered = composerImpl.L()
                    val onClick = (if (callbackChanged || remembered === empty) u.m0_2.l(22, onValueChange, composerImpl) else remembered) as ri.a<*>
                    composerImpl.s(false)
                    y3_2.b(clearIcon, "clear text", androidx.compose.foundation.a.m(iconModifier, false, null, onClick, 7), tint,
                        composer, 48, 0)
                    composerImpl.s(true)
                }
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The row modifier applies d_2.f and then a 16.0f value to baseModifier. The
                // policy uses n_2.e and dd.c_2.p.
                val rowModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.d_2.f(baseModifier), 16.0f
                )
                val arrangement = n_2.e
                val callback = first as yi.g_2<*>
                val state = second as w0.i1_2<Any?>
                val measurePolicy = e1_2.a(arrangement, dd.c_2.p, composer, 6)
                val composerImpl = composer as w0.o_2
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = vc.d_2.a0(composer, rowModifier)
                val nodeFactory = g2.e_2.b
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setKeyHash = g2.e_2.i
                if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                    m2.s_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                pd.b_2.v0(composer, materializedModifier, g2.e_2.c)
                // The handler is keyed on callback alone. state is captured only at the time
                // jm.o_2 builds the handler.
                composerImpl.W(1723603936)
                val callbackChanged = composerImpl.g(callback)
                var remembered = composerImpl.L()
                if (callbackChanged || remembered === empty) {
                    remembered = jm.o_2(callback, state, 3)
                    composerImpl.g0(remembered)
                }
                val onClick = remembered as ri.a<*>
                composerImpl.s(false)
                // fi.h0_2.l receives the handler and yn.a.d, with null or false for the remaining
                // optional arguments.
                fi.h0_2.l(onClick, null, false, null, null, null, null, null, null, yn.a.d, composer, 805306368, 510)
                composerImpl.s(true)
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // io.p0.b is composed with the handler only while a of the do_.g0_2 is false.
                if (!(first as do_.g0_2).a) {
                    io.p0.b(second as ri.a<*>, composer, 0)
                }
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Same call as the classId 25 body, but inside a box with no condition: the box
                // uses the Modifier in first and the alignment dd.c_2.e.
                val boxModifier = first as Modifier
                val centerAlignment = dd.c_2.e
                val onClick = second as ri.a<*>
                val measurePolicy = r_2.e(centerAlignment, false)
                val composerImpl = composer as w0.o_2
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materializedModifier = vc.d_2.a0(composer, boxModifier)
                val nodeFactory = g2.e_2.b
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setKeyHash = g2.e_2.i
                if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                    m2.s_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                pd.b_2.v0(composer, materializedModifier, g2.e_2.c)
                io.p0.b(onClick, composer, 0)
                composerImpl.s(true)
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The clear button is shown only while there is text
                if ((first as String).length > 0) {
                    // Same steps as the classId 20 body. The text here is the String in first
                    // itself, and the handler is built with 26 and a different group key.
                    val backgroundModifier = androidx.compose.foundation.a.e(baseModifier, hd.i_2.r(composer).j(), i0.g_2.a)
                    val onValueChange = second as ri.k_2<*, *>
                    val measurePolicy = r_2.e(boxAlignment, false)
                    val composerImpl = composer as w0.o_2
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materializedModifier = vc.d_2.a0(composer, backgroundModifier)
                    val nodeFactory = g2.e_2.b
                    if (composerImpl.a_2 !is w0.e_2) {
                        pd.b_2.X()
                        throw NullPointerException()
                    }
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                    pd.b_2.v0(composer, localMap, g2.e_2.e)
                    val setKeyHash = g2.e_2.i
                    if (composerImpl.O || composerImpl.L() != compoundKeyHash) {
                        m2.s_2.x(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                    }
                    pd.b_2.v0(composer, materializedModifier, g2.e_2.c)
                    val clearIcon = tc.k_2.N()
                    val tint = hd.i_2.r(composer).e()
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.layout.a.p(baseModifier, 2.0f), 16.0f
                    )
                    composerImpl.W(1078202276)
                    val callbackChanged = composerImpl.g(onValueChange)
                    val remembered = composerImpl.L()
                    val onClick = (if (callbackChanged || remembered === empty) u.m0_2.l(26, onValueChange, composerImpl) else remembered) as ri.a<*>
                    composerImpl.s(false)
                    y3_2.b(clearIcon, "clear text", androidx.compose.foundation.a.m(iconModifier, false, null, onClick, 7), tint,
                        composer, 48, 0)
                    composerImpl.s(true)
                }
            }
        }
    }

    /**
     * Two-argument entry point. Request-building ids delegate to configureRequest, and every path
     * returns ei.b0_2.a.
     */
    fun invoke(obj: Any?, o: Any?): Any? {
        val unit = ei.b0_2.a
        return when (classId) {
            14, 15 -> {
                configureRequest(obj as uf.b0_2, o as uf.b0_2)
                unit
            }
            21 -> {
                // Example: obj "1234" with o 4 first passes "1234" to the callback in first and
                // then sets the state in second to 4. The callback therefore runs before the state
                // changes.
                val code = obj as String
                val value = (o as Number).toInt()
                (first as ri.k_2<Any?, Any?>).invoke(code)
                (second as w0.i1_2<Any?>).setValue(value)
                unit
            }
            22 -> {
                // toInt turns the number into a page index. nn.h_2, built from the PagerState and
                // that page, goes to wc.i_2.E0 together with the il.e0_2 from first.
                val page = (obj as Number).toInt()
                wc.i_2.E0(first as il.e0_2, null, 0, nn.h_2(second as PagerState, page, null), 3)
                unit
            }
            else -> unit
        }
    }

    /**
     * Prepares a request on a builder: classId 14 sets the subscription path and a JSON body, and
     * every other id adds a locale parameter and the favorites path.
     */
    fun configureRequest(urlBuilder: uf.b0_2, it: uf.b0_2) {
        when (classId) {
            14 -> {
                // uf.l_2.g receives the builder and the path segment svod/subscription.
                uf.l_2.g(urlBuilder, "svod/subscription")
                val request = second as ActivateSubscriptionRequest
                val body = t9.p_2(5)
                // Six fields of the request are copied into the body under their own names, in
                // this order, before body.a() produces the JSON value.
                bd.l_2.N(body, "productId", request.productId)
                bd.l_2.N(body, "purchaseTime", request.purchaseTime)
                bd.l_2.N(body, "purchaseToken", request.purchaseToken)
                bd.l_2.N(body, "sourceId", request.sourceId)
                bd.l_2.N(body, "signature", request.signature)
                bd.l_2.N(body, "source", request.source)
                val json = body.a()
                val requestBuilder = first as rf.c_2
                // Ready-made content needs no body type, anything else is typed for serialization
                if ((json as Any) is wf.e_2) {
                    requestBuilder.d = json
                    requestBuilder.a(null)
                } else {
                    // For non-ready content, the class and KType of xl.x_2 are passed with the
                    // builder to u.m0_2.r, so the body carries its type.
                    requestBuilder.d = json
                    val jsonClass = xl.x_2::class.java
                    val jsonType = kotlin.jvm.internal.c0_2.d(xl.x_2::class.java)
                    u.m0_2.r(jsonClass, yi.i0_2.y(jsonType), jsonType, requestBuilder)
                }
                // dd.c_2.k runs last, after d and any type information are set, so it receives the
                // completed builder.
                dd.c_2.k(requestBuilder)
            }
            else -> {
                // The locale from the LocaleParams in second is added under the name locale before
                // the favorites path is set and dd.c_2.k receives the builder from first.
                urlBuilder.j.d("locale", (second as app.api.LocaleParams).locale)
                uf.l_2.g(urlBuilder, "svod/accounts/favorites")
                dd.c_2.k(first as rf.c_2)
            }
        }
    }
}

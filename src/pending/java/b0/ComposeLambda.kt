@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import b3.*
import w0.*
import rf.d
import rf.a
import android.content.Context
import app1001.common.domain.model.subscription.ActivateSubscriptionRequest
import app1001.common.domain.model.subscription.PremiumContentType
import com.brightcove.player.view.BaseVideoView
import com.google.accompanist.pager.PagerState
import i1.Modifier
import kotlin.jvm.internal.Lambda
import app.ui.screens.y3_2
import ri.Function2
import ri.Function3
import tv.app1001.android.R
import w0.Composer
import w0.s2_2

/** Several small lambdas merged into one class; [classId] selects the body that runs. */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val classId: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Swaps the argument order: the function becomes first and second stays second. invoke_0kLqBqw
     * uses this for classId 0, which then casts first to Function3 and second to y_2.
     */
    constructor(second: Any?, function: Function3<*, *, *, *>, classId: Int) : this(classId, function, second)

    /**
     * Runs the composable body chosen by classId. Every branch first checks the low bits of
     * changed. When they match 2 and B() returns true, Q() is called and the branch returns
     * without doing anything else.
     */
    fun invoke(composer: Composer, changed: Int) {
        val boxAlignment = dd.c_2.b
        val empty = uc.a.o
        val baseModifier = i1.k_2.b
        when (classId) {
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val iconModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, 24.0f)
                val context = first as Context
                val icon = second as app.state3.IconItem
                val drawableName = icon.drawableName
                // The placeholder is used when the lookup returns 0 and also when it throws. Any
                // exception is swallowed, so a bad name never stops composition.
                var drawableId = R.drawable.icon_placeholder
                try {
                    // getIdentifier returns 0 for an unknown name; the placeholder stays then
                    val foundId = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
                    if (foundId != 0) {
                        drawableId = foundId
                    }
                } catch (e: Exception) {
                }
                // The icon is drawn at 24 in both directions, whichever drawable was chosen.
                y3_2.a(tc.k_2.Z(drawableId, composer, 0), icon.contentDescription, iconModifier, 0L, composer, 392, 8)
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The content is composed only when the type is not isOsn(); in that case nothing
                // is emitted.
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
                    composerImpl.W(-17617821)
                    val callbackChanged = composerImpl.g(onValueChange)
                    val remembered = composerImpl.L()
                    // The stored onClick is reused unless onValueChange changed, compared with
                    // g(), or the slot holds the empty marker.
                    val onClick = (if (callbackChanged || remembered === empty) u.m0_2.l(22, onValueChange, composerImpl) else remembered) as ri.a<*>
                    composerImpl.s(false)
                    // The icon is 16 in both directions with 2 of padding on every side, and the
                    // click target covers only that area.
                    y3_2.b(clearIcon, "clear text", androidx.compose.foundation.a.m(iconModifier, false, null, onClick, 7), tint,
                        composer, 48, 0)
                    composerImpl.s(true)
                }
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val playerModel = first as qn.i_2
                val collectedFirst = bd.d_2.s(playerModel.b, composer)
                val collectedSecond = bd.d_2.s(playerModel.i, composer)
                val composerImpl = composer as w0.o_2
                composerImpl.W(-1220244339)
                var rememberedIcon = composerImpl.L()
                // No inputs are compared, so this state is created once on the first run with
                // ic_play and kept after that.
                if (rememberedIcon === empty) {
                    rememberedIcon = pd.b_2.i0(R.drawable.ic_play)
                    composerImpl.g0(rememberedIcon)
                }
                val iconState = rememberedIcon as w0.f1_2
                var rememberedInt = a3.a.f(composerImpl, false, -1220241381)
                // Created once with 330 and reused afterwards. Later writes to intState survive
                // recomposition.
                if (rememberedInt === empty) {
                    rememberedInt = pd.b_2.i0(330)
                    composerImpl.g0(rememberedInt)
                }
                val intState = rememberedInt as w0.f1_2
                composerImpl.s(false)
                val view = second as BaseVideoView
                val eventEmitter = view.eventEmitter
                composerImpl.W(-1220238626)
                var rememberedOnPlay = composerImpl.L()
                if (rememberedOnPlay === empty) {
                    // The onPlay callback depends only on iconState, which itself is remembered,
                    // so it is built once.
                    rememberedOnPlay = qn.c_2(iconState, 0)
                    composerImpl.g0(rememberedOnPlay)
                }
                val onPlay = rememberedOnPlay as ri.k_2<*, *>
                composerImpl.s(false)
                // The listener is registered each time this branch runs; only the callback object
                // is remembered. The names didPlay and didPause are event names passed to the
                // player's emitter as strings.
                eventEmitter.on("didPlay", k4.b_2(5, onPlay))
                val pauseEmitter = view.eventEmitter
                composerImpl.W(-1220234755)
                var rememberedOnPause = composerImpl.L()
                if (rememberedOnPause === empty) {
                    rememberedOnPause = qn.c_2(iconState, 1)
                    composerImpl.g0(rememberedOnPause)
                }
                val onPause = rememberedOnPause as ri.k_2<*, *>
                composerImpl.s(false)
                pauseEmitter.on("didPause", k4.b_2(6, onPause))
                // Called with intState.j() as its first argument and a block built from
                // playerModel and intState.
                bd.d_2.f((intState as s2_2).j(), qn.d_2(playerModel, intState, null), composerImpl)
                lo.m_2.a(null, null, e1.c_2.c(1992156811, qn.g_2(collectedFirst, playerModel, collectedSecond, iconState, view, intState), composerImpl), composerImpl, 384,
                    3)
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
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
                composerImpl.W(1723603936)
                val callbackChanged = composerImpl.g(callback)
                var remembered = composerImpl.L()
                if (callbackChanged || remembered === empty) {
                    remembered = jm.o_2(callback, state, 3)
                    composerImpl.g0(remembered)
                }
                val onClick = remembered as ri.a<*>
                composerImpl.s(false)
                // onClick is rebuilt only when callback changes. A different state alone keeps the
                // older onClick.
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
                // The onClick content is composed only while a is false.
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
                    // Same layout as the branch that reads u2.f0_2, except that the text here is
                    // the String in first.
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
                    // Same reuse rule as the other clear button, with its own group key and
                    // builder id 26.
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
     * Handles the two-argument entry. Ids without their own case fall to the else branch and are
     * treated as composable calls, with o unboxed to the changed flags. classId 17 returns a
     * Boolean, and every other case returns unit.
     */
    override fun invoke(obj: Any?, o: Any?): Any? {
        val unit = ei.b0_2.a
        return when (classId) {
            14, 15 -> {
                configureRequest(obj as uf.b0_2, o as uf.b0_2)
                unit
            }
            21 -> {
                val code = obj as String
                val value = (o as Number).toInt()
                (first as ri.k_2<Any?, Any?>).invoke(code)
                (second as w0.i1_2<Any?>).setValue(value)
                unit
            }
            22 -> {
                val page = (obj as Number).toInt()
                wc.i_2.E0(first as il.e0_2, null, 0, nn.h_2(second as PagerState, page, null), 3)
                unit
            }
            else -> {
                invoke(obj as Composer, (o as Number).toInt())
                unit
            }
        }
    }

    fun configureRequest(urlBuilder: uf.b0_2, it: uf.b0_2) {
        when (classId) {
            14 -> {
                // The path is set before the body is built. The six fields are added in a fixed
                // order under their literal names.
                uf.l_2.g(urlBuilder, "svod/subscription")
                val request = second as ActivateSubscriptionRequest
                val body = t9.p_2(5)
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
                    requestBuilder.d = json
                    val jsonClass = xl.x_2::class.java
                    // The same class supplies both the Java class and the Kotlin type passed to r,
                    // so the two always describe one type.
                    val jsonType = kotlin.jvm.internal.c0_2.d(xl.x_2::class.java)
                    u.m0_2.r(jsonClass, yi.i0_2.y(jsonType), jsonType, requestBuilder)
                }
                // Runs last in both branches, after d and the type are set.
                dd.c_2.k(requestBuilder)
            }
            else -> {
                // The locale parameter is added before the path is set, and the builder is
                // finished last.
                urlBuilder.j.d("locale", (second as app.api.LocaleParams).locale)
                uf.l_2.g(urlBuilder, "svod/accounts/favorites")
                dd.c_2.k(first as rf.c_2)
            }
        }
    }

}

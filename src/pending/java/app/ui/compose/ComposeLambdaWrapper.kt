package app.ui.compose

import app.category.CategoryDataState
import o1.*
import b3.*
import w0.*
import android.content.Context
import android.graphics.RectF
import androidx.compose.ui.graphics.Canvas
import lowered.ui.platform.AndroidCompositionLocals_androidKt
import app.login.state.PhoneNumberState
import app1001.common.domain.model.Show
import app1001.common.domain.model.download.DownloadItemShow
import app1001.common.domain.model.isp.ISPActivationState
import app1001.common.service.login.model.AuthApiError
import i1.Modifier
import kotlin.jvm.internal.Lambda
import mobile.app.Mobile1001Activity
import app.ui.screens.r9_2
import app.ui.screens.t9_2
import ri.Function2
import ri.Function3
import tv.app1001.android.R
import w0.Composer
import hd.k
import hd.j

/**
 * One wrapper type serves many call sites. switchId picks the branch in every method, and captured
 * must have the type that branch casts it to, or the cast throws ClassCastException. The 2 passed
 * to Lambda is the arity of invoke(p1, p2).
 */
class ComposeLambdaWrapper(
    @JvmField val captured: Any?,
    @JvmField val switchId: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Reached through invoke(p1, p2) only for switch ids 6, 13, 15 and 20 to 28. Id 28 has no case
     * of its own here, so it runs the else branch, which reads captured as Float?.
     */
    operator fun invoke(composer: Composer, changed: Int) {
        val baseModifier = i1.k_2.b
        when (switchId) {
            6 -> {
                // Cases 6 and 13 test changed against mask 3, the others against 0xb, which also
                // requires bit 3 to be clear. Example: changed = 10 gives 10 and 3 = 2 but 10 and
                // 0xb = 10, so only cases 6 and 13 can take the early return for that value.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val content = captured as Function3<Any?, Any?, Any?, Any?>
                val measurePolicy = b0.z_2.a(b0.n_2.c, dd.c_2.H, composer, 0)
                val composerImpl = composer as w0.o_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val modifier = vc.d_2.a0(composer, baseModifier)
                val factory = g2.e_2.b
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                }
                // From here on, every path ends at composerImpl.s(true) after content runs. No
                // early return may be added between a0() and s(true).
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setCompositeKeyHash = g2.e_2.i
                // The key-hash write runs when O is set or the stored slot differs. Example: with
                // O false and L() returning 1234 while compositeKeyHash is 1234, m2.s_2.x is not
                // called.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                pd.b_2.v0(composer, modifier, g2.e_2.c)
                content.invoke(b0.c0_2.a, composer, 6)
                composerImpl.s(true)
            }
            13 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                (captured as h2.a).Content(composer, 0)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val entry = captured as l5.l_2
                (entry.b as n5.d_2).a.invoke(entry, composer, 8)
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Each state read below is passed into am.k0_2 or an effect, so the order of these
                // calls must stay the same on every pass.
                val navController = bd.l_2.O(emptyArray<l5.x0_2>(), composer)
                val activity = captured as Mobile1001Activity
                val activityState = bd.d_2.s(activity.p, composer)
                val startState = bd.d_2.s(activity.j().s0, composer)
                val localeState = bd.d_2.s(activity.j().X, composer)
                val userState = bd.d_2.s(activity.j().Z, composer)
                val composerImpl = composer as w0.o_2
                composerImpl.W(1238590208)
                // r5.a.C0(false) runs only when the slot read returns uc.a.o. Later passes reuse
                // the stored object, so the flag starts false and keeps whatever was written to it
                // since.
                var rememberedFlag = composerImpl.L()
                val emptySlot = uc.a.o
                if (rememberedFlag === emptySlot) {
                    rememberedFlag = r5.a.C0(false)
                    composerImpl.g0(rememberedFlag)
                }
                val flagState = rememberedFlag as w0.i1_2<Any?>
                composerImpl.s(false)
                val navigationState = bd.d_2.s(activity.j().b0, composerImpl)
                val dialogState = bd.d_2.s(activity.j().f0, composerImpl)
                val viewModelState = bd.d_2.s(activity.j().e(), composerImpl)
                val screenState = bd.d_2.s(activity.j().T, composerImpl)
                val menuState = bd.d_2.s(activity.j().n0, composerImpl)
                val promptState = bd.d_2.s(activity.j().p0, composerImpl)
                val viewModelRef = am.b0_2(activity.j(), 1)
                bd.d_2.f((navigationState.value as p8.b_2).b, am.w_2(activity, navigationState, null), composerImpl)
                val viewModel = activity.j()
                val dialogEffect = am.z_2(activity, dialogState, null)
                bd.d_2.f(viewModel.h0, dialogEffect, composerImpl)
                val baseViewModel: g9.e_2 = activity.j()
                val baseEffect = am.a0_2(activity, null)
                bd.d_2.f(baseViewModel.c, baseEffect, composerImpl)
                val settingsState = bd.d_2.s(activity.j().f(), composerImpl)
                val messageState = bd.d_2.s(activity.j().u0, composerImpl)
                val strings = lo.m_2.a_2
                // Read so that a change of the locale strings recomposes this content
                (localeState.value as y6.c_2).c
                val typographyHolder = lo.n_2.c
                val localeCode = (localeState.value as y6.c_2).a
                // Only the exact code "ar" selects lo.n_2.b. Any other code, including an empty
                // one, gets lo.n_2.a_2.
                val typography: t9_2 = if (localeCode == "ar") lo.n_2.b else lo.n_2.a_2
                // The typography is written before lo.m_2.a receives typographyHolder, so the
                // content built below sees the choice for the current locale.
                typographyHolder.a_2.value = typography
                val content = am.k0_2(
                    localeState, navController, viewModelRef, settingsState, activity, activityState, flagState,
                    startState, dialogState, screenState, viewModelState, userState, promptState, menuState,
                    messageState
                )
                lo.m_2.a(strings, typographyHolder, e1.c_2.c(1460022727, content, composerImpl), composerImpl, 384, 0)
                val flag = getBooleanValue(flagState)
                composerImpl.W(1239032469)
                val refChanged = composerImpl.g(viewModelRef)
                var rememberedEffect = composerImpl.L()
                // The effect is rebuilt when composerImpl.g reports viewModelRef as changed, or
                // when the slot is still empty. Otherwise the stored one is reused.
                if (refChanged || rememberedEffect === emptySlot) {
                    rememberedEffect = am.l0_2(viewModelRef, flagState, null)
                    composerImpl.g0(rememberedEffect)
                }
                val flagEffect = rememberedEffect as Function2<Any?, Any?, Any?>
                composerImpl.s(false)
                bd.d_2.f(flag, flagEffect, composerImpl)
                bd.d_2.e(
                    localeState.value as y6.c_2,
                    getBooleanValue(flagState),
                    am.n0_2(navController, activity, viewModelRef, flagState, localeState, null),
                    composerImpl
                )
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // An empty trailer string passes false.
                il.f0_2.W((captured as Show).trailer.length > 0, composer, 0)
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val show = captured as DownloadItemShow
                val measurePolicy = b0.e1_2.a(b0.n_2.a, dd.c_2.p, composer, 0)
                val composerImpl = composer as w0.o_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val modifier = vc.d_2.a0(composer, baseModifier)
                val factory = g2.e_2.b
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setCompositeKeyHash = g2.e_2.i
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                pd.b_2.v0(composer, modifier, g2.e_2.c)
                r9_2.b(
                    d7.c_2.c(R.string.numberOfEpisodes, arrayOf<Any?>(show.downloadedEpisodes.size), composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hd.j0_2.E(composer).j, composer, 0, 0, 65534
                )
                // The separator gets an 8f horizontal inset; the two texts around it have none.
                r9_2.b(
                    "|", androidx.compose.foundation.layout.a.r(baseModifier, 8f, 0.0f, 2), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hd.j0_2.E(composer).j, composer, 54, 0, 65532
                )
                r9_2.b(
                    hd.j0_2.s(show.downloadBytes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, hd.j0_2.E(composer).j, composer, 0, 0, 65534
                )
                composerImpl.s(true)
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                r9_2.b(
                    (captured as x7.a).c,
                    androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a.g(50f)), 0L, 0L,
                    null, null, null, 0L, null, z2.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                    130556
                )
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // When there is no error, nothing is emitted.
                val error: AuthApiError? = (captured as PhoneNumberState).g
                if (error != null) {
                    val errorMessage = error.errorMessage
                    // errorMessage must be a Pair of a Number resource id and an Array of format
                    // args. The args are copied before use, so the formatter gets its own array.
                    val messageId = (errorMessage.first as Number).toInt()
                    val formatArgs = errorMessage.second as Array<Any?>
                    val message = d7.c_2.c(messageId, formatArgs.copyOf(formatArgs.size), composer)
                    val modifier = androidx.compose.ui.platform.a.k(
                        androidx.compose.foundation.layout.a.t(baseModifier, 8f, 4f, 0.0f, 0.0f, 12)
                    )
                    val fontSize = kotlin.jvm.internal.l_2.B(10)
                    r9_2.b(
                        message, modifier, hd.i_2.r(composer).k(), fontSize, null, null, null, 0L, null,
                        z2.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544
                    )
                }
            }
            // Cases 25 and 26 differ only in the type captured is cast to.
            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.r(baseModifier, 64f)
                val text = tc.q_2.j0((captured as z7.k_2).h)
                val baseStyle = hd.j0_2.E(composer).k
                val style = o2.h0_2.a(
                    0, 16777209, 0L, kotlin.jvm.internal.l_2.B(16), 0L, 0L, null, baseStyle, null,
                    t2.d0_2.e, null
                )
                r9_2.b(
                    text, modifier, 0L, 0L, null, null, null, 0L, null, z2.i_2(3), 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65020
                )
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.r(baseModifier, 64f)
                val text = tc.q_2.j0((captured as a8.k_2).h)
                val baseStyle = hd.j0_2.E(composer).k
                val style = o2.h0_2.a(
                    0, 16777209, 0L, kotlin.jvm.internal.l_2.B(16), 0L, 0L, null, baseStyle, null,
                    t2.d0_2.e, null
                )
                r9_2.b(
                    text, modifier, 0L, 0L, null, null, null, 0L, null, z2.i_2(3), 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65020
                )
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                androidx.compose.foundation.a.c(
                    captured as u1.c_2, null, null, null, null, 0.0f,
                    uc.b_2.t(5, hd.i_2.r(composer).g()), composer, 56, 60
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // A null progress emits nothing. Otherwise the indicator is followed by a.f with a
                // 16f-high modifier.
                val progress = captured as Float?
                if (progress != null) {
                    val modifier = androidx.compose.foundation.layout.d_2.f(baseModifier)
                    val color = hd.i_2.r(composer).c()
                    val trackColor = hd.i_2.r(composer).e()
                    il.f0_2.v(progress, modifier, color, trackColor, 0.0f, null, composer, 48, 48)
                    androidx.compose.foundation.layout.a.f(
                        androidx.compose.foundation.layout.d_2.g(baseModifier, 16f),
                        composer
                    )
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchId) {
            0 -> {
                val first = (p1 as Number).toFloat()
                val second = (p2 as Number).toFloat()
                val owner = captured as h2_2
                // Returns true as soon as the coroutine is started, without waiting for e2_2 to
                // finish.
                wc.i_2.E0(owner.coroutineScope, null, 0, e2_2(owner, first, second, null), 3)
                true
            }
            1 -> {
                val size = (p1 as b3.j_2).a
                val layoutDirection = p2 as b3.k_2
                val position = (captured as i1.c_2).a(0L, size, layoutDirection)
                b3.h_2(position)
            }
            2 -> {
                val index = (p2 as Number).toInt()
                val state = captured as f0.j0_2
                val resolved = state.e(index)
                state.r.k(resolved)
                Unit
            }
            3 -> {
                b2.m_2.w(captured)
                n0.j0_2.a
                null
            }
            4 -> {
                val composerImpl = p1 as w0.o_2
                composerImpl.W(-1451087197)
                val resId = (captured as j0.v1_2).a
                composerImpl.l(AndroidCompositionLocals_androidKt.a_2)
                val text = (composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(resId)
                composerImpl.s(false)
                text
            }
            5 -> {
                val offset = (p2 as o1.c_2).a
                (captured as j0.x1_2).d(offset)
                Unit
            }
            6 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            7 -> {
                val size = (p1 as b3.j_2).a
                val maxHeight = b3.a.g((p2 as b3.a).a)
                val sheetState = captured as t0.w1_2
                val anchorsBuilder = t0.x0_2(maxHeight, size, sheetState)
                val builder = u0.v_2()
                anchorsBuilder.invoke(builder)
                val anchors = builder.a
                val draggableAnchors = u0.c0_2(anchors)
                // Ordinal 0 keeps Hidden. Ordinals 1 and 2 prefer PartiallyExpanded, then
                // Expanded, then Hidden, depending on which keys the anchors contain. Any other
                // ordinal throws. Example: current PartiallyExpanded with anchors for Hidden and
                // Expanded only gives Expanded.
                val ordinal = (sheetState.c.h.value as t0.x1_2).ordinal
                var target = t0.x1_2.Hidden
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw androidx.fragment.app.x_2()
                    }
                    if (anchors.containsKey(t0.x1_2.PartiallyExpanded)) {
                        target = t0.x1_2.PartiallyExpanded
                    } else if (anchors.containsKey(t0.x1_2.Expanded)) {
                        target = t0.x1_2.Expanded
                    }
                }
                Pair(draggableAnchors, target)
            }
            // Ids 8, 9 and 10 share notifySetChanged, which branches on switchId again.
            8, 9, 10 -> {
                notifySetChanged(p1 as Set<*>)
                Unit
            }
            11 -> {
                // Fold step. i1.i_2 elements are expanded by running their factory with captured
                // as the composer, then passing the result through vc.d_2.Z. Every other element
                // is appended unchanged.
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as i1.l_2
                if (element is i1.i_2) {
                    val factory = element.d as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    element = vc.d_2.Z(composer, factory.invoke(i1.k_2.b, composer, 0))
                }
                accumulated.then(element)
            }
            12 -> {
                val canvas = p1 as Canvas
                val layer = p2 as s1.a
                val coordinator = captured as g2.g1_2
                // When the node is not placed, nothing is drawn and Y is left true. A placed draw
                // under the snapshot observer clears it.
                if (coordinator.x.isPlaced) {
                    val snapshotObserver = g2.i0_2.a(coordinator.x).snapshotObserver
                    g2.g1_2.b0
                    snapshotObserver.a(coordinator, n1.o_2.K, w.r_2(coordinator, 7, canvas, layer))
                    coordinator.Y = false
                } else {
                    coordinator.Y = true
                }
                Unit
            }
            13 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            14 -> {
                val firstRect = androidx.compose.ui.graphics.a.F(p1 as RectF)
                val secondRect = androidx.compose.ui.graphics.a.F(p2 as RectF)
                // Only a_2 == 8 takes d; every other value takes a(b()).
                val result = when ((captured as n0.q_2).a_2) {
                    8 -> firstRect.d(secondRect)
                    else -> secondRect.a(firstRect.b())
                }
                result
            }
            15 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            16 -> {
                val index = p2 as Int?
                val values = captured as List<*>
                val task = f.s_2(20, index, values)
                // If execute throws, the task is dropped and the caller still gets Unit.
                try {
                    sc.n_2.c().execute(task)
                } catch (e: Exception) {
                    // Failures to schedule the task are ignored
                }
                Unit
            }
            17, 18 -> {
                addValues(p1 as String, p2 as List<String>)
                Unit
            }
            19 -> {
                // Fold step over context elements. For key ad.a.g the walk climbs parents, passing
                // over nl.v_2 jobs, until it meets collectorJob or a job of another type. Any
                // other stopping point throws. For other keys, an element that is not the
                // collector's own returns Int.MIN_VALUE instead of count + 1.
                val count = (p1 as Number).toInt()
                val element = p2 as ii.g_2
                val key = element.key
                val collectorElement = (captured as ml.z_2).b.get(key)
                if (key === ad.a.g) {
                    val collectorJob = collectorElement as il.g1_2?
                    var emissionParent: il.g1_2? = null
                    var job: il.g1_2? = element as il.g1_2
                    while (job != null) {
                        if (job === collectorJob || job !is nl.v_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectorJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectorJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collector job adds nothing to the count.
                    return if (collectorJob != null) count + 1 else count
                }
                if (element !== collectorElement) Int.MIN_VALUE else count + 1
            }
            20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            else -> {
                val value = (p1 as Number).toInt()
                (captured as w0.s2_2).k(value)
                Unit
            }
        }
    }

    companion object {

        /**
         * Throws ClassCastException if the state holds a value of another type; the same holds for
         * the two getters below.
         */
        @JvmStatic
        fun getState(state: w0.l3_2<*>): CategoryDataState {
            return state.value as CategoryDataState
        }

        @JvmStatic
        fun getIspActivationState(state: w0.l3_2<*>): ISPActivationState {
            return state.value as ISPActivationState
        }

        @JvmStatic
        fun getBooleanValue(state: w0.i1_2<*>): Boolean {
            return state.value as Boolean
        }

        /** Whether the state's flag is set; the state must hold a Boolean. */
        @JvmStatic
        fun isTriggered(state: w0.l3_2<*>): Boolean {
            return state.value as Boolean
        }
    }

    fun addValues(key: String, values: List<String>) {
        when (switchId) {
            17 -> (captured as uf.b0_2).i.c(key, values)
            else -> (captured as bg.r_2).c(key, values)
        }
    }

    /**
     * Ids 8, 9 and 10 only.
     */
    fun notifySetChanged(set: Set<*>) {
        when (switchId) {
            8 -> {
                val recomposer = captured as w0.d2_2
                // The continuation is taken inside the lock but resumed after it is released, so
                // the resumed code never runs while recomposer.b is held.
                val continuation = synchronized(recomposer.b) {
                    // Changes are queued only when the state compares at or above Idle. Below
                    // that, the set is ignored and nothing is resumed.
                    if ((recomposer.r.value as w0.x1_2).compareTo(w0.x1_2.Idle) >= 0) {
                        val pending = recomposer.g
                        if (set is y0.g_2) {
                            val scatterSet = set.a_2
                            val elements = scatterSet.b
                            val metadata = scatterSet.a_2
                            // Each metadata word holds 8 one-byte slot markers, and a byte below
                            // 128 marks an occupied slot at elements[group * 8 + offset]. Example:
                            // 3 words give lastIndex 1, so group 0 reads 8 slots and group 1 reads
                            // 7.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                // Walks the occupied slots of the scatter set, eight per metadata word
                                while (true) {
                                    var slot = metadata[group]
                                    // The mask is 0x8080808080808080. The test passes when at
                                    // least one byte in the word is occupied, so words with no
                                    // occupied slots are skipped whole.
                                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                        // Gives 8 for every group before lastIndex and 7 for the
                                        // last one.
                                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (offset in 0 until slotCount) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(group shl 3) + offset]
                                                // g1.y_2 elements are queued only when h(1) holds;
                                                // other elements always are.
                                                if (element !is g1.y_2 || element.h(1)) {
                                                    pending.d(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last group has fewer than 8 slots, so this ends
                                        // the walk there.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is g1.y_2 && !element.h(1)) {
                                    continue
                                }
                                pending.d(element)
                            }
                        }
                        recomposer.v()
                    } else {
                        null
                    }
                }
                continuation?.resumeWith(Result.success(Unit))
            }
            9 -> {
                // The scan stops at the first element that is not g1.y_2 or whose h(4) holds. The
                // whole set is then passed on, not just that element.
                var hasRelevantChange = false
                if (set is y0.g_2) {
                    val scatterSet = set.a_2
                    val elements = scatterSet.b
                    val metadata = scatterSet.a_2
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        // Walks the occupied slots of the scatter set, eight per metadata word
                        scan@ while (true) {
                            var slot = metadata[group]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (offset in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + offset]
                                        if (element !is g1.y_2 || element.h(4)) {
                                            hasRelevantChange = true
                                            break@scan
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else {
                    hasRelevantChange = set.any { it !is g1.y_2 || it.h(4) }
                }
                if (hasRelevantChange) {
                    (captured as kl.k_2).b(set)
                }
            }
            else -> {
                val observer = captured as g1.u_2
                // Compare-and-set loop. It retries until no other thread changed b in between,
                // then returns.
                while (true) {
                    val pendingChanges = observer.b
                    val old = pendingChanges.get()
                    // A null slot takes the set itself. A Set is replaced by a collection holding
                    // the old set and then the new one, and a List is combined with the new set.
                    // Any other value is an error.
                    val updated: Collection<*> = when (old) {
                        null -> set
                        is Set<*> -> ei.i_2.A0(arrayOf<Set<*>>(old, set)) as Collection<*>
                        is List<*> -> fi.u_2.O1(ei.i_2.z0(set) as Iterable<*>, old)
                        else -> zc.l_2.i("Unexpected notification")
                    }
                    if (pendingChanges.compareAndSet(old, updated)) {
                        // observer.a runs only when g1.u_2.a(observer) returns true after the swap
                        // succeeds.
                        if (g1.u_2.a(observer)) {
                            observer.a.invoke(v.m0_2(observer, 26))
                        }
                        return
                    }
                }
            }
        }
    }
}

// App code of ComposeLambdaWrapper that no caller reaches (nothing constructs the wrapper): switch ids 20-28 of invoke(composer), among them the activity's root content (20) and the download, phone-number and subscription texts; they need app classes, resources and lambdas missing from the first commit. Cut unchanged from ComposeLambdaWrapper.kt and kept out of the build.
package app.ui.compose

import app.login.state.PhoneNumberState
import app1001.common.domain.model.Show
import app1001.common.domain.model.download.DownloadItemShow
import app1001.common.service.login.model.AuthApiError
import mobile.app.Mobile1001Activity
import app.ui.screens.r9_2
import app.ui.screens.t9_2
import tv.app1001.android.R
import hd.k
import hd.j

/**
 * Emits content chosen by switchId, with each arm casting captured to its own type. Every arm
 * first returns early when changed and 0xb equals 2 and B() is true; for example, changed 6
 * qualifies and changed 10 does not.
 */
@Suppress("unused")
private fun ComposeLambdaWrapper.uncalledBranches(composer: Composer, changed: Int) {
        // Shared as the starting modifier for the arms that build modifiers below.
        val baseModifier = i1.k_2.b
        when (switchId) {
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Each bd.d_2.s call returns an object that the code below reads through value.
                // The first is applied to the activity's p, and the rest to members of
                // activity.j().
                val navController = bd.l_2.O(emptyArray<l5.x0_2>(), composer)
                val activity = captured as Mobile1001Activity
                val activityState = bd.d_2.s(activity.p, composer)
                val startState = bd.d_2.s(activity.j().s0, composer)
                val localeState = bd.d_2.s(activity.j().X, composer)
                val userState = bd.d_2.s(activity.j().Z, composer)
                val composerImpl = composer as w0.o_2
                composerImpl.W(1238590208)
                // L() returns the stored slot value. Only when it is uc.a.o is a new C0(false)
                // created and stored with g0, so later passes reuse the stored object.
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
                // Registers three effects with bd.d_2.f: one keyed on navigationState.value's b,
                // one on the view model's h0 and one on the base view model's c, each with a block
                // built from the activity.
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
                // Only the locale code "ar" selects lo.n_2.b, and every other code selects a_2.
                // The choice is written into the holder before the content is built.
                val typography: t9_2 = if (localeCode == "ar") lo.n_2.b else lo.n_2.a_2
                typographyHolder.a_2.value = typography
                // The content block captures fifteen states and references. It is wrapped by
                // e1.c_2.c and passed to lo.m_2.a together with strings and the typography holder.
                val content = am.k0_2(
                    localeState, navController, viewModelRef, settingsState, activity, activityState, flagState,
                    startState, dialogState, screenState, viewModelState, userState, promptState, menuState,
                    messageState
                )
                lo.m_2.a(strings, typographyHolder, e1.c_2.c(1460022727, content, composerImpl), composerImpl, 384, 0)
                val flag = getBooleanValue(flagState)
                composerImpl.W(1239032469)
                // The effect block is rebuilt when g reports that viewModelRef changed or when the
                // slot is still empty. Otherwise the stored block is reused.
                val refChanged = composerImpl.g(viewModelRef)
                var rememberedEffect = composerImpl.L()
                if (refChanged || rememberedEffect === emptySlot) {
                    rememberedEffect = am.l0_2(viewModelRef, flagState, null)
                    composerImpl.g0(rememberedEffect)
                }
                val flagEffect = rememberedEffect as Function2<Any?, Any?, Any?>
                composerImpl.s(false)
                // Runs the effect keyed on the flag's current Boolean value.
                bd.d_2.f(flag, flagEffect, composerImpl)
                // The final effect is keyed on both the locale value and the flag. Its block
                // receives navController, the activity, viewModelRef, flagState and localeState.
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
                // Only whether the trailer text is non-empty is passed on, so a show with an empty
                // trailer passes false.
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
                // From a0() to s(true), the measure policy, the locals, the composite key hash and
                // the modifier are applied in that order, then three texts are emitted before the
                // closing s(true).
                val measurePolicy = b0.e1_2.a(b0.n_2.a, dd.c_2.p, composer, 0)
                val composerImpl = composer as w0.o_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val modifier = vc.d_2.a0(composer, baseModifier)
                val factory = g2.e_2.b
                // When the composer's a_2 is not a w0.e_2, pd.b_2.X() is called before continuing.
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                }
                composerImpl.a0()
                // O decides between calling m with the factory and calling j0().
                if (composerImpl.O) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setCompositeKeyHash = g2.e_2.i
                // The key hash is written only when O is true or the stored slot differs from
                // compositeKeyHash.
                if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                    m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                pd.b_2.v0(composer, modifier, g2.e_2.c)
                // All three texts share style j: the episode count formatted from numberOfEpisodes
                // (3 downloaded episodes passes 3), then a "|" separator padded through a.r with
                // 8f, then downloadBytes formatted by hd.j0_2.s.
                r9_2.b(
                    d7.c_2.c(R.string.numberOfEpisodes, arrayOf<Any?>(show.downloadedEpisodes.size), composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hd.j0_2.E(composer).j, composer, 0, 0, 65534
                )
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
                // Shows the captured x7.a's c, with a modifier made by passing 50f through a.g and
                // then d_2.f.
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
                val error: AuthApiError? = (captured as PhoneNumberState).g
                // Nothing is drawn while g holds no error.
                if (error != null) {
                    val errorMessage = error.errorMessage
                    // errorMessage pairs a resource id, given as any Number, with its format
                    // arguments. The array is copied at full length before formatting.
                    val messageId = (errorMessage.first as Number).toInt()
                    val formatArgs = errorMessage.second as Array<Any?>
                    val message = d7.c_2.c(messageId, formatArgs.copyOf(formatArgs.size), composer)
                    val modifier = androidx.compose.ui.platform.a.k(
                        androidx.compose.foundation.layout.a.t(baseModifier, 8f, 4f, 0.0f, 0.0f, 12)
                    )
                    // The font size comes from B(10), and the color from hd.i_2.r(composer).k().
                    val fontSize = kotlin.jvm.internal.l_2.B(10)
                    r9_2.b(
                        message, modifier, hd.i_2.r(composer).k(), fontSize, null, null, null, 0L, null,
                        z2.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544
                    )
                }
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The text is the captured z7.k_2's h passed through tc.q_2.j0. Its style is built
                // by o2.h0_2.a from base style k, with B(16) and t2.d0_2.e, and the modifier is
                // d_2.r with 64f.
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
                // Identical to id 25 except that the captured value is an a8.k_2.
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
                // Passes the captured u1.c_2 with uc.b_2.t(5, ...) built from
                // hd.i_2.r(composer).g(), and defaults for the other arguments.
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
                // Ids below 20 or above 27 reach here. A null progress draws nothing. Otherwise
                // the progress goes to il.f0_2.v with colors c() and e(), followed by a.f with the
                // d_2.g 16f modifier.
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

/*
 * Acts as one three-argument composable function whose body depends on kind. Kind 0 maps the
 * item's navigation menus into jm.r_2.e, kinds 1 to 3 go through sheetContent, kind 4 forwards p1
 * as a Function2 to u8_2.a_2.c, and any other kind calls pd.b_2.d with consent data. Four
 * constructors fill the seven untyped slots, each in its own layout, and each branch casts slots
 * back to what its constructor stored. Callbacks come from composerImpl.L() and are replaced when
 * it yields the uc.a.o sentinel or, for most of them, when a check on their input returns true.
 */
package app.asset.action

import w0.*
import android.content.Context
import app.state3.TopLevelNavigationItem
import app1001.common.domain.model.consent.ConsentUserResponse
import b0.z0_2
import fi.h0_2
import h2.e3_2
import app.select.internal.f0_2
import app.compose.r1_2
import navigation.TopNavigationMenuMapper
import app.ui.screens.p8_2
import app.ui.screens.u8_2
import ri.Function0
import ri.Function1
import ri.Function2
import ri.Function3
import t0.w1_2
import screens.r0_2
import w0.Composer
import w0.i1_2
import w0.l3_2
import w0.o_2
import compose.stability.`$stable`
import u2.a
import o2.a

/**
 * Shared holder for several composable lambdas; [kind] selects which one runs
 * and the meaning of the captured values depends on it.
 */
class SettingsSheetContent : kotlin.jvm.internal.n_2, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only the constructors set kind: the second always sets 2, the fourth always sets 5, and the
     * other two take it as an argument. invoke handles 0 to 4 by name and sends any other value to
     * the consent branch.
     */
    @JvmField val kind: Int
    /**
     * Slot use differs between constructors: the kind 2 constructor, for example, stores its
     * second callback in fifth and enabledState in sixth. A slot read with the wrong cast for its
     * kind throws ClassCastException.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?

    constructor(
        viewModel: g9.e_2,
        action: kotlin.jvm.internal.j_2,
        uiState: i1_2<*>,
        enabledState: i1_2<*>,
        dialogState: i1_2<*>,
        context: Context,
        callback: Function0<*>,
        kind: Int
    ) : super(3) {
        // This layout is the one sheetContent reads on its kind 1 branch and on its else branch,
        // which invoke reaches for kind 3.
        this.kind = kind
        first = viewModel
        second = action
        third = uiState
        fourth = enabledState
        fifth = dialogState
        sixth = context
        seventh = callback
    }

    constructor(
        action: `in`.c_2,
        route: String,
        viewModel: b8.l_2,
        uiState: i1_2<*>,
        enabledState: i1_2<*>,
        callback: Function0<*>,
        secondCallback: Function0<*>
    ) : super(3) {
        // Read only by the kind 2 branch of sheetContent, which reads sixth as the enabled flag
        // and passes seventh before fifth to in.b_2.
        kind = 2
        first = action
        second = route
        third = viewModel
        fourth = uiState
        sixth = enabledState
        seventh = callback
        fifth = secondCallback
    }

    constructor(
        subject: Any?,
        source: Any?,
        content: Function2<*, *, *>,
        state: Any?,
        callback: ei.e_2<*>,
        extra: Any?,
        label: Any?,
        kind: Int
    ) : super(3) {
        // Kind 0 reads this layout as a TopLevelNavigationItem, two r1_2 values in second and
        // third, a Function2 in fourth and Function0 callbacks in fifth to seventh. Kind 4 reads
        // it as a u2.f0_2, an a0.l_2, Function2 values in third, fourth and seventh, a p8_2 in
        // fifth and a String in sixth.
        this.kind = kind
        first = subject
        second = source
        fourth = content
        third = state
        seventh = callback
        fifth = extra
        sixth = label
    }

    constructor(
        sheetState: w1_2,
        response: ConsentUserResponse,
        title: String,
        label: String,
        onChange: Function1<*, *>,
        onSelect: Function1<*, *>,
        scope: il.e0_2
    ) : super(3) {
        // Handled by the else branch of invoke, where scope and sheetState are both passed into
        // r0_2 and into dn.i_2.
        kind = 5
        first = response
        second = title
        third = onChange
        fourth = label
        seventh = scope
        fifth = sheetState
        sixth = onSelect
    }

    /**
     * Each branch applies the skip test, then reads the current state values and obtains its
     * callbacks. It then calls its screen function and finally gives viewModel.c and a newly built
     * effect object to bd.d_2.f.
     */
    fun sheetContent(padding: z0_2, composer: Composer, changed: Int) {
        // Compared by identity with what composerImpl.L() returns; a match forces a new callback
        // to be built and passed to g0.
        val empty = uc.a.o
        when (kind) {
            1 -> {
                // The branch is skipped when the masked bits equal exactly 16 and B() returns
                // true. With changed = 16 it qualifies, while changed = 17 masks to 17 and the
                // body runs without asking B().
                if ((changed and 0x51) == 16) {
                    val skipping = composer as o_2
                    if (skipping.B()) {
                        skipping.Q()
                        return
                    }
                }
                val viewModel = first as y7.j_2
                cd.f_2.g(viewModel, composer, 8)
                val uiState = (third as l3_2<Any?>).value as y7.f_2
                val enabled = (fourth as l3_2<Any?>).value as Boolean
                val composerImpl = composer as o_2
                composerImpl.W(-1762396546)
                val action = second as yi.g_2<*>
                // onAction comes from L() unless g(action) returns true or L() yields the
                // sentinel, in which case fn.b_2(action, 0) replaces it. The else branch builds
                // the same callback with 3.
                val actionChanged = composerImpl.g(action)
                var rememberedAction = composerImpl.L()
                if (actionChanged || rememberedAction === empty) {
                    rememberedAction = fn.b_2(action, 0)
                    composerImpl.g0(rememberedAction)
                }
                val onAction = rememberedAction as Function0<*>
                // The Boolean from m2.s_2.z takes the place g(action) had above, here for the
                // am.d0_2(action, 12) callback.
                val selectChanged = m2.s_2.z(composerImpl, false, -1762393727, action)
                var rememberedSelect = composerImpl.L()
                if (selectChanged || rememberedSelect === empty) {
                    rememberedSelect = am.d0_2(action, 12)
                    composerImpl.g0(rememberedSelect)
                }
                val onSelect = rememberedSelect as Function1<*, *>
                composerImpl.s(false)
                val defaultState = y7.f_2.l
                tc.q_2.k(uiState, enabled, onAction, onSelect, composerImpl, 8)
                val dialogState = fifth as i1_2<Any?>
                val showDialog = dialogState.value as Boolean
                composerImpl.W(-1762388478)
                // Unlike the action callbacks, onDismiss and onConfirm are rebuilt only on the
                // sentinel, so stored values are kept whatever dialogState holds. m2.s_2.n builds
                // them with 14 and 15 here and with 17 and 18 in the else branch.
                val rememberedDismiss = composerImpl.L()
                val onDismiss = (if (rememberedDismiss === empty) m2.s_2.n(dialogState, 14, composerImpl) else rememberedDismiss) as Function0<*>
                val rememberedConfirm = a3.a.f(composerImpl, false, -1762386846)
                val onConfirm = (if (rememberedConfirm === empty) m2.s_2.n(dialogState, 15, composerImpl) else rememberedConfirm) as Function0<*>
                composerImpl.s(false)
                pd.b_2.e(showDialog, onDismiss, onConfirm, fn.c_2(sixth as Context, dialogState, 0), composerImpl, 432)
                // The effect is built anew on every pass rather than taken from L().
                val effect = fn.d_2(viewModel, seventh as Function0<*>, null)
                bd.d_2.f(viewModel.c, effect, composerImpl)
            }
            2 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as o_2
                    if (skipping.B()) {
                        skipping.Q()
                        return
                    }
                }
                // fourth is read twice: its .g goes to cd.f_2.f, and then the same holder's value
                // is cast to b8.h_2 for h0_2.R.
                val uiStateHolder = fourth as l3_2<Any?>
                cd.f_2.f((uiStateHolder.value as b8.h_2).g, composer, 0, 0)
                val uiState = uiStateHolder.value as b8.h_2
                val enabled = (sixth as l3_2<Any?>).value as Boolean
                val composerImpl = composer as o_2
                composerImpl.W(1350341983)
                val action = first as yi.g_2<*>
                val actionChanged = composerImpl.g(action)
                var rememberedSelect = composerImpl.L()
                if (actionChanged || rememberedSelect === empty) {
                    rememberedSelect = am.d0_2(action, 15)
                    composerImpl.g0(rememberedSelect)
                }
                val onSelect = rememberedSelect as Function1<*, *>
                val keyChanged = m2.s_2.z(composerImpl, false, 1350344506, action)
                val route = second as String
                // Kotlin's or on Booleans evaluates both sides, so g(route) runs on every pass
                // even when keyChanged is true. onFirst and onSecond are rebuilt when either the
                // action check or the route check is true.
                val firstChanged = keyChanged or composerImpl.g(route)
                var rememberedFirst = composerImpl.L()
                if (firstChanged || rememberedFirst === empty) {
                    rememberedFirst = hn.g_2(action, route, 1)
                    composerImpl.g0(rememberedFirst)
                }
                val onFirst = rememberedFirst as Function0<*>
                val secondChanged = m2.s_2.z(composerImpl, false, 1350347199, action) or composerImpl.g(route)
                var rememberedSecond = composerImpl.L()
                if (secondChanged || rememberedSecond === empty) {
                    rememberedSecond = hn.g_2(action, route, 2)
                    composerImpl.g0(rememberedSecond)
                }
                val onSecond = rememberedSecond as Function0<*>
                composerImpl.s(false)
                val defaultState = b8.h_2.k
                h0_2.R(uiState, enabled, onSelect, onFirst, onSecond, composerImpl, 8)
                val viewModel = third as b8.l_2
                bd.d_2.f(viewModel.c, `in`.b_2(viewModel, seventh as Function0<*>, fifth as Function0<*>, null), composerImpl)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as o_2
                    if (skipping.B()) {
                        skipping.Q()
                        return
                    }
                }
                // Mirrors the kind 1 branch with d8 types, f0_2.H as the screen, am.d0_2 with 17
                // and kn.c_2 for the effect.
                val viewModel = first as d8.l_2
                cd.f_2.g(viewModel, composer, 8)
                val uiState = (third as l3_2<Any?>).value as d8.g_2
                val enabled = (fourth as l3_2<Any?>).value as Boolean
                val composerImpl = composer as o_2
                composerImpl.W(-1413268869)
                val action = second as yi.g_2<*>
                val actionChanged = composerImpl.g(action)
                var rememberedAction = composerImpl.L()
                if (actionChanged || rememberedAction === empty) {
                    rememberedAction = fn.b_2(action, 3)
                    composerImpl.g0(rememberedAction)
                }
                val onAction = rememberedAction as Function0<*>
                val selectChanged = m2.s_2.z(composerImpl, false, -1413265896, action)
                var rememberedSelect = composerImpl.L()
                if (selectChanged || rememberedSelect === empty) {
                    rememberedSelect = am.d0_2(action, 17)
                    composerImpl.g0(rememberedSelect)
                }
                val onSelect = rememberedSelect as Function1<*, *>
                composerImpl.s(false)
                val defaultState = d8.g_2.i
                f0_2.H(uiState, enabled, onAction, onSelect, composerImpl, 8)
                val dialogState = fifth as i1_2<Any?>
                val showDialog = dialogState.value as Boolean
                composerImpl.W(-1413260678)
                val rememberedDismiss = composerImpl.L()
                val onDismiss = (if (rememberedDismiss === empty) m2.s_2.n(dialogState, 17, composerImpl) else rememberedDismiss) as Function0<*>
                val rememberedConfirm = a3.a.f(composerImpl, false, -1413259046)
                val onConfirm = (if (rememberedConfirm === empty) m2.s_2.n(dialogState, 18, composerImpl) else rememberedConfirm) as Function0<*>
                composerImpl.s(false)
                pd.b_2.e(showDialog, onDismiss, onConfirm, fn.c_2(sixth as Context, dialogState, 1), composerImpl, 432)
                val effect = kn.c_2(viewModel, seventh as Function0<*>, null)
                bd.d_2.f(viewModel.c, effect, composerImpl)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = ei.b0_2.a
        return when (kind) {
            0 -> {
                val composer = p2 as Composer
                // A new TopNavigationMenuMapper maps each menu, and items whose route is empty are
                // dropped. Routes "home", "" and "live" leave two items, and an empty
                // navigationMenus list gives jm.r_2.e an empty list.
                val menuItems = (first as TopLevelNavigationItem).page.navigationMenus.map { menu ->
                    TopNavigationMenuMapper().map(menu)
                }
                val visibleItems = menuItems.filter { item ->
                    item.route.length > 0
                }
                val settingsState = second as r1_2
                val composerImpl = composer as o_2
                composerImpl.W(-1768236014)
                val content = fourth as Function2<*, *, *>
                val contentChanged = composerImpl.g(content)
                var rememberedNavigate = composerImpl.L()
                // onNavigate is e3_2(content, 1), rebuilt when g(content) returns true or L()
                // yields the sentinel.
                if (contentChanged || rememberedNavigate === uc.a.o) {
                    rememberedNavigate = e3_2(content, 1)
                    composerImpl.g0(rememberedNavigate)
                }
                val onNavigate = rememberedNavigate as Function1<*, *>
                composerImpl.s(false)
                // The three Function0 slots are passed in the order seventh, fifth, sixth, after
                // the r1_2 values from second and third.
                jm.r_2.e(
                    null, settingsState, visibleItems, onNavigate, third as r1_2, seventh as Function0<*>,
                    fifth as Function0<*>, sixth as Function0<*>, composerImpl, 33344, 1
                )
                kotlin.jvm.internal.f0_2.i("Settings", "settings", composerImpl, 54)
                unit
            }
            1 -> {
                sheetContent(p1 as z0_2, p2 as Composer, (p3 as Number).toInt())
                unit
            }
            2 -> {
                sheetContent(p1 as z0_2, p2 as Composer, (p3 as Number).toInt())
                unit
            }
            3 -> {
                sheetContent(p1 as z0_2, p2 as Composer, (p3 as Number).toInt())
                unit
            }
            4 -> {
                val innerTextField = p1 as Function2<*, *, *>
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // When bits 0xe of changedFlags are all zero, 4 is added if i(innerTextField)
                // returns true, otherwise 2. For example, changedFlags 0 with i false gives 2, and
                // 2 and 0x5b is 2, not 18, so the body runs. A value with those bits set, such as
                // 18, is kept as it is.
                val changed = if ((changedFlags and 0xe) == 0)
                    changedFlags or (if (!(composer as o_2).i(innerTextField)) 2 else 4)
                else
                    changedFlags
                if ((changed and 0x5b) == 18) {
                    val skipping = composer as o_2
                    if (skipping.B()) {
                        skipping.Q()
                        return unit
                    }
                }
                // (changed shl 3) and 0x70 moves bits 1 to 3 of changed into bits 4 to 6 of the
                // flag passed after composer. So changed 2 gives 0x36c36d90, and changed 4 gives
                // 0x36c36da0.
                u8_2.a_2.c(
                    (first as u2.f0_2).a.a, innerTextField, true, true, uc.b_2.j, second as a0.l_2, false,
                    e1.c_2.c(-1832316314, r8.f_2(sixth as String, 7), composer), fourth as Function2<*, *, *>,
                    third as Function2<*, *, *>, seventh as Function2<*, *, *>, null, fifth as p8_2, null, composer,
                    ((changed shl 3) and 0x70) or 0x36c36d80, 24576, 10304
                )
                unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Covers kind 5 and any kind above 5. After the same skip test, first and second
                // go straight to pd.b_2.d, while third, fourth, scope and sheetState are wrapped
                // in r0_2 and sixth, scope and sheetState in dn.i_2.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as o_2
                    if (skipping.B()) {
                        skipping.Q()
                        return unit
                    }
                }
                val scope = seventh as il.e0_2
                val sheetState = fifth as w1_2
                pd.b_2.d(
                    first as ConsentUserResponse, second as String,
                    r0_2(third as Function1<*, *>, fourth as String, scope, sheetState, 10),
                    dn.i_2(scope, 4, sixth as Function1<*, *>, sheetState), composer, ConsentUserResponse::class.`$stable`
                )
                unit
            }
        }
    }
}

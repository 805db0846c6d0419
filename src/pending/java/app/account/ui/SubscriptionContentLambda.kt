/*
 * Draws one of three bodies chosen by kind. Kind 0 draws the category screen from a State and a
 * processEvent reference. Kind 1 builds a layout node, from a scroll-state modifier and insets,
 * that holds a form. Any other kind draws a sized box whose content lambda is built from the
 * subscription fields. Each constructor fixes kind and stores its arguments in shared untyped
 * fields whose meaning depends on kind, and invoke casts them back the same way. Every branch
 * first runs the change-flag check and may return without drawing.
 */
package app.account.ui

import w0.*
import app.bootstrap.StateEffectAction
import app1001.common.domain.model.subscription.PackageType
import b0.t0_2
import b0.t1_2
import b0.z_2
import bd.l_2
import app.category.CategoryDataState
import ei.Function
import ei.Unit
import ei.a
import fi.h0_2
import app.select.internal.e0_2
import app.select.internal.f0_2
import app.ui.dialog.n0_2
import kotlin.jvm.internal.Lambda
import m2.s_2
import app.ui.screens.h4_2
import ri.Function0
import ri.Function1
import ri.Function2
import w.u2_2
import w0.Composer
import w0.ComposerImpl
import w0.State
import w0.i1_2
import app1001.ui.shared.i_2
import yi.KFunction
import compose.stability.`$stable`

/**
 * Composable lambdas of the category and subscription screens; [kind] selects which content is
 * drawn with the captured arguments.
 */
class SubscriptionContentLambda : Lambda, Function2 {
    @JvmField
    val kind: Int

    /**
     * The screen State for kind 0, the scroll state for 1 and the user name for 2.
     */
    @JvmField
    val state: Any?

    @JvmField
    val viewModel: Any?

    @JvmField
    val packageType: Any?

    @JvmField
    val onClick: Function0

    @JvmField
    val enabled: Boolean

    /**
     * A Function1 event callback for kinds 0 and 1, and the third click Function0 for kind 2.
     */
    @JvmField
    val onEvent: Function

    constructor(
        scrollState: u2_2,
        viewModel: y7.f_2,
        formState: e0_2,
        onClick: Function0,
        enabled: Boolean,
        onEvent: Function1,
    ) : super(2) {
        kind = 1
        state = scrollState
        this.viewModel = viewModel
        packageType = formState
        this.onClick = onClick
        this.enabled = enabled
        this.onEvent = onEvent
    }

    constructor(
        state: i1_2,
        processEvent: EventHandlerRef,
        onClick: Function0,
        onEvent: Function1,
        packageType: PackageType,
        enabled: Boolean,
    ) : super(2) {
        kind = 0
        this.state = state
        viewModel = processEvent
        this.onClick = onClick
        this.onEvent = onEvent
        this.packageType = packageType
        this.enabled = enabled
    }

    constructor(
        enabled: Boolean,
        packageType: PackageType,
        userName: String,
        onClick: Function0,
        onSecondaryClick: Function0,
        onThirdClick: Function0,
    ) : super(2) {
        kind = 2
        this.enabled = enabled
        this.packageType = packageType
        state = userName
        this.onClick = onClick
        viewModel = onSecondaryClick
        onEvent = onThirdClick
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit.a
    }

    fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // If (i and 0xb) == 2 and B() is true, the branch calls Q() and returns without
                // drawing; the same check opens all three branches.
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The state must be a State whose value is a CategoryDataState. The title is read
                // through l_2.g(screenState).a_2, separately from that value.
                val screenState = state as State<Any?>
                val title = l_2.g(screenState).a_2
                val value = screenState.value as CategoryDataState
                val topContent = e1.c_2.c(-1612628646, jm.b_2(enabled, 1), composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.W(-362716995)
                // The two checks are ORed. When either is true, or when L() returns uc.a.o, a new
                // StateEffectAction of kind 2 over processEvent and the state is created and
                // passed to g0. Otherwise the object from L() is reused.
                val stateChanged = composerImpl.g(screenState)
                val processEvent = viewModel as KFunction
                val changed = stateChanged or composerImpl.g(processEvent)
                var remembered = composerImpl.L()
                if (changed || remembered == uc.a.o) {
                    remembered = StateEffectAction(processEvent, screenState, 2)
                    composerImpl.g0(remembered)
                }
                val onAction = remembered as Function0
                composerImpl.s(false)
                // The fourth argument is fixed to false, so enabled reaches only the top content.
                // The flags add PackageType stability shifted by 21 to 0xe30.
                i_2.K(
                    title, topContent, value, false, onAction, onClick, onEvent as Function1,
                    packageType as PackageType, composerImpl, PackageType::class.`$stable` shl 21 or 0xe30, 0,
                )
            }
            1 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The modifier is built from d_2.c and the scroll state. The insets' l value is
                // then combined with 48 through t0_2 and t1_2.a.
                val modifier = androidx.compose.foundation.a.s(
                    androidx.compose.foundation.layout.d_2.c,
                    state as u2_2,
                )
                val insets = androidx.compose.foundation.layout.c_2.c(composer)
                val insetModifier = t1_2.a(modifier, t0_2(insets.l, 48))
                val formViewModel = viewModel as y7.f_2
                val formState = packageType as e0_2
                val onFormEvent = onEvent as Function1
                val measurePolicy = z_2.a(b0.n_2.c, dd.c_2.H, composer, 0)
                val composerImpl = composer as ComposerImpl
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = vc.d_2.a0(composer, insetModifier)
                val nodeFactory = g2.e_2.b
                // The branch continues only when composerImpl.a_2 is a w0.e_2. Otherwise
                // pd.b_2.X() is called and a NullPointerException is thrown.
                if (composerImpl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                composerImpl.a0()
                // composerImpl.O chooses m(nodeFactory) over j0(), and the same flag also forces
                // the key-hash step below.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val setKeyHash = g2.e_2.i
                // s_2.x runs when O is true or when h0_2.I0 returns false for L() and the hash.
                if (composerImpl.O || !h0_2.I0(composerImpl.L(), compositeKeyHash)) {
                    s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                pd.b_2.v0(composer, materialized, g2.e_2.c)
                // The first nested lambda gets the form view model, form state, onClick and
                // enabled through w.z_2. The second gets the view model, onFormEvent, enabled and
                // 2 through h4_2.
                f0_2.e(
                    e1.c_2.c(-870936445, w.z_2(formViewModel, formState, onClick, enabled), composer), fn.a.a,
                    e1.c_2.c(1937489902, h4_2(formViewModel, onFormEvent, enabled, 2), composer), null, null,
                    fn.a.b, composer, 197046, 24,
                )
                // The group ends with s(true), while the remembered block in kind 0 ends with
                // s(false).
                composerImpl.s(true)
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // Any kind other than 0 and 1 lands here. The size 24 is used both for a.p on the
                // modifier and for i0.g_2.a.
                val modifier = androidx.compose.foundation.layout.d_2.f(i1.k_2.b)
                val size = 24f
                // n0_2 receives all six stored values, casting state to String and viewModel and
                // onEvent to Function0. These casts match only the kind 2 constructor's slots.
                h0_2.m(
                    androidx.compose.foundation.layout.a.p(modifier, size), i0.g_2.a(size),
                    hd.i_2.r(composer).e(), null, 0.0f,
                    e1.c_2.c(
                        1910339203,
                        n0_2(
                            enabled, packageType as PackageType, state as String, onClick, viewModel as Function0,
                            onEvent as Function0,
                        ),
                        composer,
                    ),
                    composer, 1572870, 56,
                )
            }
        }
    }
}

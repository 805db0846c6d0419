/*
 * Two composable bodies are selected by screenKind: kind 2 draws a text field wired to keyboard,
 * focus and value callbacks, and kind 3 draws one subscription package item. Each secondary
 * constructor fixes its kind and stores typed arguments in the generic primary, secondary,
 * tertiary, onAction and extra fields, which invoke casts back to the same types. Both branches
 * first test the changed flags to decide whether the body may skip. Kind 2 then reuses each
 * callback stored in the composer unless a captured lambda reports a change or the slot holds the
 * empty marker.
 */
package app.login

import b0.w_2
import i1.Modifier
import j0.i1_2
import j0.j1_2
import keyboard.KeyboardActionCallback
import app.ui.screens.f9
import app.ui.screens.u8_2
import p1.v_2
import packages.PackageItems
import subscription.SubscriptionPackage
import app.tracking.e0_2
import app1001.common.domain.model.subscription.PackageType
import p1.*
import l5.c
import w0.Composer
import compose.stability.`$stable`

// LoginScreenContent's kinds 2 (the phone-number input card) and 3 (a subscription package item):
// nothing in the first commit constructs them. They stand in a class of their own, with
// LoginScreenContent's fields, while the file is kept out of the build.
@Suppress("unused")
private class LoginScreenContentUncalled(
    val screenKind: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val onBack: () -> Any?,
    val onAction: Function<*>,
    val extra: Any?
) {
    /**
     * The arguments are stored so that invoke's else branch passes them to
     * PackageItems.PackageItem in this same order, with onBack after onAction.
     */
    constructor(
        primary: SubscriptionPackage,
        secondary: (Any?) -> Any?,
        tertiary: (Any?) -> Any?,
        onAction: (Any?) -> Any?,
        onBack: () -> Any?,
        extra: PackageType
    ) : this(3, primary, secondary, tertiary, onBack, onAction, extra)

    /**
     * Although onBack comes first in this parameter list, it still lands in the onBack field.
     * primary is the lambda combined with onBack into the keyboard callback.
     */
    constructor(
        onBack: () -> Any?,
        primary: (Any?) -> Any?,
        secondary: n1.m_2,
        tertiary: String,
        onAction: (Any?) -> Any?,
        extra: a0.l_2
    ) : this(2, primary, secondary, tertiary, onBack, onAction, extra)

    /**
     * receiver is not read in either branch. composerValue must be a Composer and changedValue a
     * Number, or the casts throw ClassCastException.
     */
    fun invoke(receiver: Any?, composerValue: Any?, changedValue: Any?) {
        // A slot equal to this marker counts as never filled, so each callback is built on the
        // first pass.
        val emptyValue = uc.a.o
        when (screenKind) {
            2 -> {
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                // Masking with 0x51 keeps bits 0, 4 and 6, and skipping is considered only when
                // just bit 4 remains. For example, 0x10 qualifies, but 0x11 masks to 0x11 and does
                // not.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as w0.o_2
                    if (skippingComposer.B()) {
                        skippingComposer.Q()
                        return
                    }
                }
                val b = go.b_2()
                val composerImpl = composer as w0.o_2

                // Each fixed constant passed to W is paired with the s(false) after its callback
                // lookup, bracketing one cached value; the three constants differ.
                composerImpl.W(-1245715414)
                val backChanged = composerImpl.g(onBack)
                val k = primary as (Any?) -> Any?
                val keyboardChanged = backChanged or composerImpl.g(k)
                var keyboardCallback = composerImpl.L()
                // Kotlin's or on Booleans does not short-circuit, so the check on primary runs
                // even when onBack already reported a change. The callback captures both lambdas,
                // so a change in either one rebuilds it.
                if (keyboardChanged || keyboardCallback === emptyValue) {
                    keyboardCallback = KeyboardActionCallback(onBack, k, 6)
                    composerImpl.g0(keyboardCallback)
                }
                val k1 = keyboardCallback as (Any?) -> Any?
                composerImpl.s(false)

                val keyboardActions = i1_2(k1, null, 62)
                val keyboardOptions = j1_2(3, 7, 115)
                val h0 = o2.h0_2(hd.i_2.r(composerImpl).f(), 0L, null, 0L, 0, 0, 0L, null, 16777214)
                val s = lo.a.s
                val c1 = hd.i_2.r(composerImpl).c()
                val h = v_2.h
                val t1 = u8_2.g(0L, 0L, s, c1, h, h, h, composerImpl, 2096915)
                val e3 = yd.a.e
                // secondary must be an n1.m_2 or the cast throws; the kind 2 constructor
                // guarantees that type.
                val modifier: Modifier = androidx.compose.ui.focus.a.l(
                    androidx.compose.foundation.a.f(
                        androidx.compose.foundation.layout.d_2.f(i1.k_2.b),
                        hd.i_2.r(composerImpl).d()
                    ),
                    secondary as n1.m_2
                )

                composerImpl.W(-1245632046)
                val focusChanged = composerImpl.g(k)
                var focusCallback = composerImpl.L()
                // This callback captures only primary, so only a change in primary or an empty
                // slot rebuilds it.
                if (focusChanged || focusCallback === emptyValue) {
                    focusCallback = e0_2(27, k)
                    composerImpl.g0(focusCallback)
                }
                val k3 = focusCallback as (Any?) -> Any?
                composerImpl.s(false)
                val modifier1 = androidx.compose.ui.focus.a.x(modifier, k3)
                val s1 = tertiary as String

                composerImpl.W(-1245705925)
                val k4 = onAction as (Any?) -> Any?
                val textChanged = composerImpl.g(k4)
                var valueCallback = composerImpl.L()
                // The same caching is keyed on onAction alone, wrapped by variant 28 of e0_2.
                if (textChanged || valueCallback === emptyValue) {
                    valueCallback = e0_2(28, k4)
                    composerImpl.g0(valueCallback)
                }
                val k5 = valueCallback as (Any?) -> Any?
                composerImpl.s(false)

                // s1 is passed both as the field's first argument and inside the w_2 content
                // lambda alongside onAction, so both read the same tertiary string.
                f9.a(
                    s1,
                    k5,
                    modifier1,
                    false,
                    false,
                    h0,
                    null,
                    fo.a.a,
                    fo.a.b,
                    e1.c_2.c(-1964529499, w_2(27, s1, k4), composerImpl),
                    false,
                    b,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    extra as a0.l_2,
                    e3,
                    t1,
                    composerImpl,
                    918552576,
                    100687872,
                    99416
                )
            }
            else -> {
                val composer = composerValue as Composer
                val changed = (changedValue as Number).toInt()
                // Kind 3 applies the same 0x51 skip test as kind 2 before drawing the package
                // item.
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as w0.o_2
                    if (skippingComposer.B()) {
                        skippingComposer.Q()
                        return
                    }
                }
                // Any screenKind other than 2 reaches this call. The last argument ORs 8 with
                // PackageType's stability shifted left by 15; for example, stability 1 gives 32768
                // + 8 = 32776.
                PackageItems.PackageItem(
                    this.primary as SubscriptionPackage,
                    secondary as (Any?) -> Any?,
                    tertiary as (Any?) -> Any?,
                    onAction as (Any?) -> Any?,
                    onBack,
                    extra as PackageType,
                    composer,
                    (PackageType::class.`$stable` shl 15) or 8
                )
            }
        }
    }
}

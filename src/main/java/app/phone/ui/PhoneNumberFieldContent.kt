/*
 * Lays out a phone-number entry: a column holding a full-width row with a country-code selector
 * box (code text plus arrow icon) beside a text input, followed by a country-code dropdown. Three
 * holders link the parts. rowWidth is handed to a LayoutCallback attached to the row, and its
 * value is read back as the dropdown width. countryPickerState goes to the selector's ClickAction
 * and to the dismiss callback, and is read as the dropdown's expanded flag. isFocused goes to the
 * input's focus callback and is read for its border and container colour. The column, the row and
 * the selector box are each set up by the same call sequence.
 */
package app.phone.ui

import p1.*
import b3.*
import w0.*
import app.controls.phoneError
import app.login.state.PhoneNumberState
import app.theme.AppColors
import b0.TwoArgCallback
import b0.e1_2
import b0.z_2
import h2.l3_2
import i1.Modifier
import app.select.internal.e0_2
import j0.StateUpdater
import j0.j1_2
import m2.s_2
import n0.LayoutCallback
import app.ui.screens.f9
import app.ui.screens.r9_2
import app.ui.screens.u8_2
import app.ui.screens.y3_2
import p1.v_2
import brightcove.TextSlot
import tc.PhoneNumberFieldParts
import tv.app1001.android.R
import u2.f0_2
import w.ClickAction
import w0.Composer
import w0.i1_2
import w0.o_2

/**
 * The i1_2 holders are read through value on each invoke, so changes made through them by the
 * callbacks built here are seen the next time the body runs.
 */
class PhoneNumberFieldContent(
    val density: b3.b_2,
    val dropdownOffset: b3.k_2,
    val countryCodes: List<*>,
    val onCountrySelected: Function1<*, *>,
    val rowWidth: i1_2<*>,
    val phoneState: PhoneNumberState,
    val enabled: Boolean,
    val phoneNumber: f0_2,
    val onPhoneChanged: Function1<*, *>,
    val keyboardController: l3_2,
    val scope: e0_2,
    val countryPickerState: i1_2<*>,
    val countryCode: String,
    val isFocused: i1_2<*>,
    val placeholder: String,
    val selectedCountry: i1_2<*>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When (changed and 0xb) is 2 and B() returns true, Q() is called and nothing is built.
        // Example: changed = 2 gives 2 and 0xb = 2, so the method returns early; changed = 3 gives
        // 3, so the body runs.
        if ((changed and 0xb) == 2 && (composer as o_2).B()) {
            (composer as o_2).Q()
            return
        }
        val companion = i1.k_2.b
        val columnPolicy = z_2.a(b0.n_2.c, dd.c_2.H, composer, 0)
        val composerImpl = composer as o_2
        val columnKey = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnModifier: Modifier = vc.d_2.a0(composer, companion)
        val nodeFactory = g2.e_2.b
        // hasApplier is computed once and checked before each of the three node set-ups; if a_2 is
        // not a w0.e_2, X() is called and a NullPointerException is thrown before any node is
        // made.
        val hasApplier = composerImpl.a_2 is w0.e_2
        if (!hasApplier) {
            pd.b_2.X()
            throw NullPointerException()
        }
        composerImpl.a0()
        // O picks the branch: when true the node is made from nodeFactory through m, otherwise
        // j0() is called instead.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        val setPolicy = g2.e_2.f
        pd.b_2.v0(composer, columnPolicy, setPolicy)
        val setLocals = g2.e_2.e
        pd.b_2.v0(composer, columnLocals, setLocals)
        val setKey = g2.e_2.i
        // columnKey is passed to s_2.x when O is true or when fi.h0_2.I0 finds that the value from
        // L() does not match it; otherwise the step is left out.
        if (composerImpl.O || !fi.h0_2.I0(composerImpl.L(), columnKey)) {
            s_2.x(columnKey, composerImpl, columnKey, setKey)
        }
        val setModifier = g2.e_2.c
        pd.b_2.v0(composer, columnModifier, setModifier)
        // corner (16f) is reused for the column's first child and for every shape made by i0.g_2.a
        // below, so the selector box and the input get the same value.
        val corner = 16f
        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d_2.g(companion, corner), composer)
        val fullWidth: Modifier = androidx.compose.foundation.layout.d_2.f(companion)
        val rowColor = v_2.h
        val rowBackground: Modifier = androidx.compose.foundation.a.f(fullWidth, rowColor)
        composerImpl.W(540012058)
        // The stored callback is reused across runs; a new LayoutCallback is built and stored
        // through g0 only when g(density) returns true or L() returns the uc.a.o marker, as
        // happens on the first run.
        val densityChanged = composerImpl.g(density)
        var positionCallback = composerImpl.L()
        val empty = uc.a.o
        val widthState = rowWidth
        if (densityChanged || positionCallback === empty) {
            positionCallback = LayoutCallback(density, widthState, 2)
            composerImpl.g0(positionCallback)
        }
        val onPositioned = positionCallback as Function1<*, *>
        composerImpl.s(false)
        val rowModifier: Modifier = androidx.compose.ui.layout.a.k(rowBackground, onPositioned)
        val rowPolicy = e1_2.a(b0.n_2.a, dd.c_2.p, composer, 0)
        val rowKey = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowContentModifier: Modifier = vc.d_2.a0(composer, rowModifier)
        if (!hasApplier) {
            pd.b_2.X()
            throw NullPointerException()
        }
        composerImpl.a0()
        // measuredWidth is the same object as rowWidth, typed as w0.l3_2; it is read once the row
        // is closed.
        val measuredWidth: w0.l3_2<*> = widthState
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        pd.b_2.v0(composer, rowPolicy, setPolicy)
        pd.b_2.v0(composer, rowLocals, setLocals)
        if (composerImpl.O || !fi.h0_2.I0(composerImpl.L(), rowKey)) {
            s_2.x(rowKey, composerImpl, rowKey, setKey)
        }
        pd.b_2.v0(composer, rowContentModifier, setModifier)

        // Country code selector
        val selectorSize: Modifier = androidx.compose.foundation.layout.d_2.g(
            androidx.compose.foundation.layout.d_2.r(companion, 88f), 56f)
        val fieldBackground = AppColors.fieldBackground
        val selectorBackground: Modifier = androidx.compose.foundation.a.e(selectorSize, fieldBackground, i0.g_2.a(corner))
        val borderWidth = 1f
        val fieldBorder = AppColors.fieldBorder
        // Both the background and the border of the selector use the shape from i0.g_2.a(corner);
        // borderWidth 1f is reused below as the unfocused input border.
        val selectorBorder: Modifier = androidx.compose.foundation.a.h(selectorBackground, borderWidth, fieldBorder,
            i0.g_2.a(corner))
        val pickerState = countryPickerState
        // ClickAction gets keyboardController, scope and pickerState, the same holder that is
        // later read as the dropdown's expanded flag and handed to the dismiss callback.
        val openPicker = ClickAction(keyboardController, 16, scope, pickerState)
        // The selector gets its own string through f0_2.b0, separate from the one the input
        // receives, so the two can be told apart by it.
        val selectorModifier: Modifier = kotlin.jvm.internal.f0_2.b0(
            androidx.compose.foundation.a.m(selectorBorder, false, null, openPicker, 7),
            "phone_number_country_code_selector")
        val centerVertically = dd.c_2.x
        val selectorPolicy = e1_2.a(b0.n_2.h, centerVertically, composer, 54)
        val selectorKey = composerImpl.P
        val selectorLocals = composerImpl.n()
        val selectorContentModifier: Modifier = vc.d_2.a0(composer, selectorModifier)
        if (!hasApplier) {
            pd.b_2.X()
            throw NullPointerException()
        }
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        pd.b_2.v0(composer, selectorPolicy, setPolicy)
        pd.b_2.v0(composer, selectorLocals, setLocals)
        if (composerImpl.O || !fi.h0_2.I0(composerImpl.L(), selectorKey)) {
            s_2.x(selectorKey, composerImpl, selectorKey, setKey)
        }
        pd.b_2.v0(composer, selectorContentModifier, setModifier)
        val codeModifier: Modifier = androidx.compose.foundation.layout.d_2.u(companion, null, 3)
        val codeStyle = o2.h0_2(0L, kotlin.jvm.internal.l_2.B(18), null, 0L, 0, 0, 0L, null, 16777213)
        r9_2.b(if (countryCode.isEmpty()) "" else countryCode, codeModifier, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, codeStyle, composer, 48, 1572864, 65532)
        val arrowModifier: Modifier = androidx.compose.foundation.layout.d_2.n(companion, 24f)
        // The arrow receives fieldBorder, the colour also used for the selector's border.
        y3_2.a(tc.k_2.Z(R.drawable.arrow_down, composer, 0), null, arrowModifier, fieldBorder, composer, 440, 0)
        // Closes the selector box; the two later s(true) calls close the row and then the column,
        // the reverse of the order they were opened in.
        composerImpl.s(true)

        // Phone number input
        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d_2.r(companion, 8f), composer)
        val inputWidth: Modifier = androidx.compose.foundation.layout.d_2.f(companion)
        val inputSize: Modifier = androidx.compose.foundation.layout.d_2.g(inputWidth, u8_2.b)
        val focusState = isFocused
        // isFocused true gives border width 2f and the colour from hd.i_2.r(composer).c(); false
        // gives 1f and fieldBorder.
        val inputBorderWidth = if (focusState.value as Boolean) 2f else borderWidth
        composerImpl.W(-1457632823)
        val inputBorderColor = if (focusState.value as Boolean) hd.i_2.r(composer).c() else fieldBorder
        composerImpl.s(false)
        val inputBackground: Modifier = androidx.compose.foundation.a.e(
            androidx.compose.foundation.a.h(inputSize, inputBorderWidth, inputBorderColor, i0.g_2.a(corner)),
            fieldBackground, i0.g_2.a(corner))
        composerImpl.W(-1457620238)
        // Unlike the position callback, this one is rebuilt only when L() returns the marker, not
        // on any input change; it holds only isFocused and the value 5.
        var focusCallback = composerImpl.L()
        if (focusCallback === empty) {
            focusCallback = StateUpdater(focusState, 5)
            composerImpl.g0(focusCallback)
        }
        val onFocusChanged = focusCallback as Function1<*, *>
        composerImpl.s(false)
        val inputModifier: Modifier = kotlin.jvm.internal.f0_2.b0(
            androidx.compose.ui.focus.a.y(inputBackground, onFocusChanged), "phone_number_input_tf")
        val inputShape = i0.g_2.a(corner)
        val fontSize = kotlin.jvm.internal.l_2.B(18)
        val lineHeight = kotlin.jvm.internal.l_2.B(28)
        // fontSize 18 matches the country-code text; inputStyle adds lineHeight 28 and the values
        // 4 and 3, passed as given.
        val inputStyle = o2.h0_2(0L, fontSize, null, 0L, 4, 3, lineHeight, null, 16547837)
        val keyboardOptions = j1_2.a(3)
        // containerColor receives whether phoneState.phoneError is non-null, enabled, the focus
        // flag and fieldBackground; rowColor is passed into two further slots.
        val colors = u8_2.g(0L, 0L,
            PhoneNumberFieldParts.containerColor(phoneState.phoneError != null, enabled,
                focusState.value as Boolean, fieldBackground, composer),
            0L, rowColor, rowColor, 0L, composer, 2097051)
        // hintContent wraps placeholder in a TextSlot; trailingContent wraps phoneNumber and
        // onPhoneChanged in a TwoArgCallback with selector 20; both go into f9.b.
        val hintContent = e1.c_2.c(-1790564623, TextSlot(placeholder, 2), composer)
        val trailingContent = e1.c_2.c(15867055, TwoArgCallback(20, phoneNumber, onPhoneChanged), composer)
        // The input receives the current phoneNumber and onPhoneChanged directly, with the
        // keyboard options from j1_2.a(3) and the shared corner shape.
        f9.b(phoneNumber, onPhoneChanged, inputModifier, false, false, inputStyle, null, hintContent, null,
            trailingContent, false, null, keyboardOptions, null, true, 1, 0, null, inputShape, colors, composer,
            817889280, 221184, 208216)
        composerImpl.s(true)

        // Country code dropdown
        val expanded = pickerState.value as Boolean
        // The width comes from rowWidth's value cast to b3.e_2; a value of any other type makes
        // this cast throw ClassCastException.
        val menuWidth = (measuredWidth.value as b3.e_2).a
        composerImpl.W(540201129)
        val onSelect = onCountrySelected
        // Same reuse rule as the position callback, keyed on onCountrySelected: a new
        // TwoArgCallback holding it and selectedCountry is built when g returns true or the marker
        // is returned.
        val onSelectChanged = composerImpl.g(onSelect)
        var selectCallback = composerImpl.L()
        if (onSelectChanged || selectCallback === empty) {
            selectCallback = TwoArgCallback(21, onSelect, selectedCountry)
            composerImpl.g0(selectCallback)
        }
        val onCodeSelected = selectCallback as Function2<*, *, *>
        // The value from a3.a.f is compared with the marker; on a match a StateUpdater over
        // pickerState is stored, so the holder the selector's ClickAction receives is also the one
        // behind onDismiss.
        var dismissCallback = a3.a.f(composerImpl, false, 540206329)
        if (dismissCallback === empty) {
            dismissCallback = StateUpdater(pickerState, 6)
            composerImpl.g0(dismissCallback)
        }
        val onDismiss = dismissCallback as Function1<*, *>
        composerImpl.s(false)
        // The dropdown gets expanded, the row width, dropdownOffset, countryCodes and both
        // callbacks.
        PhoneNumberFieldParts.CountryCodeDropdown(expanded, menuWidth, dropdownOffset, countryCodes, onCodeSelected,
            onDismiss, composer, 200704)
        composerImpl.s(true)
    }
}

/*
 * Renders one of five authentication layouts from a single (Composer, Int) function object, picked
 * by screenType inside invoke. slotContent and screenStateObj are stored untyped and cast inside
 * each branch, so a caller must pair each screenType with the matching argument types or the cast
 * throws ClassCastException. screenType 0 wraps a j_2 in a value chosen by isEnabled. Type 1 draws
 * logos and an optional title, and the other three draw a password form with a title, a field and
 * an optional error. Types 1 and up share one layout setup and end with s(true), after nested
 * W/s(false) pairs that must stay matched on every path.
 */
package app.ui.screens

import w0.*
import app1001.common.domain.model.subscription.PremiumContentType
import com.google.accompanist.placeholder.material.placeholder
import components.AuthComponents
import createpassword.CreatePasswordState
import login.LoginPasswordState
import app.ui.screens.f1_2
import app.ui.screens.j_2
import app.ui.screens.r9_2
import app.ui.screens.y3_2
import app.resetpassword.ResetPasswordState
import tv.app1001.android.R
import w0.Composer
import hd.b

/**
 * Each screenType expects its own argument types. 0 takes a Function3 and a b0.h1_2, 1 a String
 * title and a PremiumContentType, 2 a CreatePasswordState, 3 a LoginPasswordState, and any other
 * value a ResetPasswordState. Types 2, 3 and the default take a Function1 change handler as
 * screenStateObj. isEnabled picks the value source in type 0, shows the title placeholder in type
 * 1 and is the field's enabled flag elsewhere.
 */
class AuthScreenContent(
    val slotContent: Any?,
    val screenStateObj: Any?,
    val isEnabled: Boolean,
    val screenType: Int,
) : (Composer, Int) -> Unit {

    /**
     * Builds a type-0 instance: screenType is fixed to 0 and screenStateObj to b0.i1_2.a, which
     * branch 0 later casts to b0.h1_2, while isLongDetails becomes isEnabled.
     */
    constructor(isLongDetails: Boolean, slotContent: Function3<*, *, *, *>) :
        this(slotContent, b0.i1_2.a, isLongDetails, 0)

    /**
     * startAlignment and baseModifier are read once up front and are used by every branch except
     * 0, with baseModifier as the root of each modifier chain built below.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val startAlignment = dd.c_2.H
        val baseModifier = i1.k_2.b
        when (screenType) {
            0 -> {
                // Branch 0 tests changed with mask 3 while the others use 0xb, so here changed 2
                // or 6 both give 2 and allow the early exit. In that exit Q() is called only when
                // B() returns true, and nothing else runs.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val impl: w0.o_2
                val providedValue: Float
                // Each arm opens its own W key before reading a value from h2.a1_2 (D when
                // enabled, B otherwise). The single s(false) after the if closes whichever key was
                // opened, so each arm must keep exactly one W.
                if (isEnabled) {
                    impl = composer as w0.o_2
                    impl.W(-187009902)
                    providedValue = h2.a1_2.D(impl, 6)
                } else {
                    impl = composer as w0.o_2
                    impl.W(-187009162)
                    providedValue = h2.a1_2.B(impl, 6)
                }
                impl.s(false)
                // The chosen value goes through f1_2.a.c and is passed along with a j_2 of mode 3
                // carrying slotContent and screenStateObj, which e1.c_2.c wraps under a fixed key.
                r5.a.d(
                    f1_2.a.c(providedValue),
                    e1.c_2.c(
                        -1705995688,
                        j_2(3, slotContent as Function3<*, *, *, *>, screenStateObj as b0.h1_2),
                        composer
                    ),
                    composer,
                    56
                )
                return
            }
            1 -> {
                // With mask 0xb, changed 2 gives 2 and may exit early, while changed 10 gives 10
                // and always renders.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The column's own modifier is d_2.f applied to baseModifier. The children below
                // start again from baseModifier, not from this one.
                val modifier = androidx.compose.foundation.layout.d_2.f(baseModifier)
                val title = slotContent as String
                val type = screenStateObj as PremiumContentType
                val showPlaceholder = isEnabled
                // measurePolicy combines the b0.n_2.c arrangement with startAlignment, and it is
                // written below together with localMap and the materialized modifier.
                val measurePolicy = b0.z_2.a(b0.n_2.c, startAlignment, composer, 0)
                val impl = composer as w0.o_2
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val materializedModifier = vc.d_2.a0(composer, modifier)
                val nodeFactory = g2.e_2.b
                // Every layout branch runs this same setup. If impl.a_2 is not a w0.e_2,
                // pd.b_2.X() is called and a NullPointerException ends the call before any child
                // is drawn.
                if (impl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                impl.a0()
                // When impl.O is true the nodeFactory is handed to m; otherwise j0() runs instead.
                // O is checked again before the key hash is written.
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val keyHashSetter = g2.e_2.i
                val composerImpl = composer as w0.o_2
                // The key hash setter runs only when O is true or fi.h0_2.I0(L(),
                // compositeKeyHash) returns false. The other three v0 writes run every time.
                if (composerImpl.O || !fi.h0_2.I0(composerImpl.L(), compositeKeyHash)) {
                    m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                }
                pd.b_2.v0(composer, materializedModifier, g2.e_2.c)
                impl.W(-1224992053)
                // An empty title skips both this call and the whole logo-and-title block further
                // down, so a length-0 title draws only the OSN or TOD logos, if any.
                if (title.length > 0) {
                    androidx.compose.foundation.layout.a.f(
                        androidx.compose.foundation.layout.d_2.g(baseModifier, sm.w_2.b),
                        composer
                    )
                }
                impl.s(false)
                impl.W(-1224987174)
                // isOsn and isTod are tested separately, each inside its own W/s(false) pair. A
                // type for which both return true therefore draws both logos, and one for which
                // neither does draws neither.
                if (type.isOsn()) {
                    AuthComponents.LogoImage(
                        androidx.compose.foundation.layout.a.r(
                            androidx.compose.foundation.layout.a.t(baseModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                            sm.w_2.a,
                            0.0f,
                            2
                        ),
                        R.drawable.osn_logo,
                        composer,
                        6,
                        0
                    )
                }
                impl.s(false)
                impl.W(-1224974783)
                if (type.isTod()) {
                    // The TOD logo starts from the same padded modifier as the OSN logo and then
                    // adds d_2.g with 20.0f and a.h with 1.8f. The app logo below uses 40.0f and
                    // 1.8f in the same pair of calls.
                    AuthComponents.LogoImage(
                        androidx.compose.foundation.layout.a.h(
                            androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.a.r(
                                    androidx.compose.foundation.layout.a.t(baseModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                                    sm.w_2.a,
                                    0.0f,
                                    2
                                ),
                                20.0f
                            ),
                            1.8f
                        ),
                        R.drawable.tod_logo,
                        composer,
                        6,
                        0
                    )
                }
                impl.s(false)
                impl.W(-1224958444)
                if (title.length > 0) {
                    // Drawn only for a non-empty title: the logo_1001 image with the string
                    // "app_logo", coloured from hd.i_2.r(composer).c(), followed by the title
                    // text.
                    y3_2.a(
                        tc.k_2.Z(R.drawable.logo_1001, composer, 0),
                        "app_logo",
                        androidx.compose.foundation.layout.a.r(
                            androidx.compose.foundation.layout.a.h(
                                androidx.compose.foundation.layout.d_2.g(baseModifier, 40.0f),
                                1.8f
                            ),
                            16.0f,
                            0.0f,
                            2
                        ),
                        hd.i_2.r(composer).c(),
                        composer,
                        440,
                        0
                    )
                    // The title uses size 24 and weight t2.d0_2.e over the E(composer).b style.
                    // Its modifier gets "details_title" through f0_2.b0 and a placeholder that is
                    // visible while showPlaceholder, which is isEnabled, is true.
                    val titleStyle = hd.j0_2.E(composer).b
                    val fontSize = kotlin.jvm.internal.l_2.B(24)
                    val fontWeight = t2.d0_2.e
                    val textColor = hd.i_2.r(composer).f()
                    r9_2.b(
                        title,
                        kotlin.jvm.internal.f0_2.b0(
                            androidx.compose.foundation.layout.a.r(baseModifier, sm.w_2.a, 0.0f, 2),
                            "details_title"
                        ).placeholder(visible = showPlaceholder, color = lo.a.b(hd.i_2.r(composer).d())),
                        textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 199680, 0, 65488
                    )
                }
                // s(false) closes the app-logo pair, and s(true) then pairs with the a0() call
                // that began the layout setup.
                impl.s(false)
                impl.s(true)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // The create form takes 100.0f as the second float of a.t and spaces its children
                // with b0.n_2.g(16.0f). Its measure policy gets 6 where the header and login
                // branches pass 0.
                val modifier = androidx.compose.foundation.layout.a.t(baseModifier, 0.0f, 100.0f, 0.0f, 0.0f, 13)
                val arrangement = b0.n_2.g(16.0f)
                val state = slotContent as CreatePasswordState
                val onValueChange = screenStateObj as Function1<*, *>
                val enabled = isEnabled
                val measurePolicy = b0.z_2.a(arrangement, startAlignment, composer, 6)
                val impl = composer as w0.o_2
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val materializedModifier = vc.d_2.a0(composer, modifier)
                val nodeFactory = g2.e_2.b
                if (impl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val keyHashSetter = g2.e_2.i
                val composerImpl = composer as w0.o_2
                if (composerImpl.O || !fi.h0_2.I0(composerImpl.L(), compositeKeyHash)) {
                    m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                }
                pd.b_2.v0(composer, materializedModifier, g2.e_2.c)
                // The title comes from createPassword at size 20 with weight e, then the
                // description from createSecurePassword at size 16 with weight c, both coloured by
                // hd.i_2.r(composer).f().
                val title = d7.c_2.b(R.string.createPassword, composer, 0)
                val titleSize = kotlin.jvm.internal.l_2.B(20)
                val titleWeight = t2.d0_2.e
                r9_2.b(
                    title, null, hd.i_2.r(composer).f(), titleSize, null, titleWeight, null, 0L, null, z2.i_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 130514
                )
                val description = d7.c_2.b(R.string.createSecurePassword, composer, 0)
                val descriptionSize = kotlin.jvm.internal.l_2.B(16)
                val descriptionWeight = t2.d0_2.c
                r9_2.b(
                    description, null, hd.i_2.r(composer).f(), descriptionSize, null, descriptionWeight, null, 0L,
                    null, z2.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514
                )
                val password = state.password
                // The field gets the current state.password, the change handler from
                // screenStateObj and the whole state. It also gets isEnabled as its enabled flag
                // and create-specific strings for the input and the toggle.
                AuthComponents.PasswordField(
                    password, onValueChange, state, enabled, null, false, "create_password_input_tf",
                    "create_password_toggle_ic", composer, 14156288, 48
                )
                impl.W(-186639510)
                // The error line needs both a non-null state.error and state.showError. The inner
                // W/s(false) pair exists only when error is non-null, while the outer pair always
                // runs.
                val error = state.error
                if (error != null) {
                    impl.W(-186638079)
                    if (state.showError) {
                        val errorMessage = error.errorMessage
                        val messageRes = errorMessage.first
                        val formatArgs = errorMessage.second
                        // errorMessage is a pair of a resource id and format arguments, and copyOf
                        // hands d7.c_2.c a copy of the argument array rather than the state's own.
                        val message = d7.c_2.c(messageRes, formatArgs.copyOf(), composer)
                        // The error text takes 8.0f and 4.0f as the first two floats of a.t,
                        // wrapped by platform a.k. It is drawn at size 10 with the
                        // hd.i_2.r(composer).k() colour.
                        val errorModifier = androidx.compose.ui.platform.a.k(
                            androidx.compose.foundation.layout.a.t(baseModifier, 8.0f, 4.0f, 0.0f, 0.0f, 12)
                        )
                        val errorSize = kotlin.jvm.internal.l_2.B(10)
                        r9_2.b(
                            message, errorModifier, hd.i_2.r(composer).k(), errorSize, null, null, null, 0L, null,
                            z2.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544
                        )
                    }
                    impl.s(false)
                }
                impl.s(false)
                impl.s(true)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                // In the login variant the column uses baseModifier directly, with no 100.0f
                // offset, and the b0.n_2.c arrangement. The title is padded by 16.0f as the fourth
                // float of a.t.
                val state = slotContent as LoginPasswordState
                val onValueChange = screenStateObj as Function1<*, *>
                val enabled = isEnabled
                val measurePolicy = b0.z_2.a(b0.n_2.c, startAlignment, composer, 0)
                val impl = composer as w0.o_2
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val materializedModifier = vc.d_2.a0(composer, baseModifier)
                val nodeFactory = g2.e_2.b
                if (impl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val keyHashSetter = g2.e_2.i
                val composerImpl = composer as w0.o_2
                if (composerImpl.O || !fi.h0_2.I0(composerImpl.L(), compositeKeyHash)) {
                    m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                }
                pd.b_2.v0(composer, materializedModifier, g2.e_2.c)
                val titleModifier = androidx.compose.foundation.layout.a.t(baseModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7)
                val title = d7.c_2.b(R.string.enterYourPassword, composer, 0)
                val titleSize = kotlin.jvm.internal.l_2.B(18)
                val titleWeight = t2.d0_2.e
                r9_2.b(
                    title, titleModifier, hd.i_2.r(composer).f(), titleSize, null, titleWeight, null, 0L, null,
                    z2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512
                )
                val password = state.password
                AuthComponents.PasswordField(
                    password, onValueChange, state, enabled, null, false, "password_input_tf",
                    "password_toggle_ic", composer, 14156288, 48
                )
                impl.W(737418069)
                val error = state.error
                if (error != null) {
                    // Unlike the create and reset branches, this one reads the message pair before
                    // showError is checked, though the text is built only when showError is true.
                    val errorMessage = error.errorMessage
                    val messageRes = errorMessage.first
                    val formatArgs = errorMessage.second
                    impl.W(737421523)
                    if (state.showError) {
                        val errorModifier = androidx.compose.ui.platform.a.k(
                            androidx.compose.foundation.layout.a.t(baseModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7)
                        )
                        val message = d7.c_2.c(messageRes, formatArgs.copyOf(), composer)
                        // The error style comes from o2.h0_2 with lo.a.q and size 14. r9_2.b
                        // receives 0L in the colour and size slots and gets this style passed
                        // instead.
                        val errorStyle = o2.h0_2(
                            lo.a.q, kotlin.jvm.internal.l_2.B(14), null, 0L, 0, 0, 0L, null, 16777212
                        )
                        r9_2.b(
                            message, errorModifier, 0L, 0L, null, null, null, 0L, null, z2.i_2(3), 0L, 0, false, 0,
                            0, null, errorStyle, composer, 48, 0, 65020
                        )
                    }
                    impl.s(false)
                }
                impl.s(false)
                impl.s(true)
                return
            }
            else -> {
                // Any screenType other than 0 to 3, such as 4 or -1, lands in this reset-password
                // layout, which mirrors the create branch.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as w0.o_2
                    if (composerImpl.B()) {
                        composerImpl.Q()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a.t(baseModifier, 0.0f, 100.0f, 0.0f, 0.0f, 13)
                val arrangement = b0.n_2.g(16.0f)
                val state = slotContent as ResetPasswordState
                val onValueChange = screenStateObj as Function1<*, *>
                val enabled = isEnabled
                val measurePolicy = b0.z_2.a(arrangement, startAlignment, composer, 6)
                val impl = composer as w0.o_2
                val compositeKeyHash = impl.P
                val localMap = impl.n()
                val materializedModifier = vc.d_2.a0(composer, modifier)
                val nodeFactory = g2.e_2.b
                if (impl.a_2 !is w0.e_2) {
                    pd.b_2.X()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.O) {
                    impl.m(nodeFactory)
                } else {
                    impl.j0()
                }
                pd.b_2.v0(composer, measurePolicy, g2.e_2.f)
                pd.b_2.v0(composer, localMap, g2.e_2.e)
                val keyHashSetter = g2.e_2.i
                val composerImpl = composer as w0.o_2
                if (composerImpl.O || !fi.h0_2.I0(composerImpl.L(), compositeKeyHash)) {
                    m2.s_2.x(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter)
                }
                pd.b_2.v0(composer, materializedModifier, g2.e_2.c)
                // The title comes from CreateNewPassword at size 18 and the description from
                // createNewPasswordDescription at size 16. The field below carries reset-specific
                // strings.
                val title = d7.c_2.b(R.string.CreateNewPassword, composer, 0)
                val titleSize = kotlin.jvm.internal.l_2.B(18)
                val titleWeight = t2.d0_2.e
                r9_2.b(
                    title, null, hd.i_2.r(composer).f(), titleSize, null, titleWeight, null, 0L, null, z2.i_2(3), 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 130514
                )
                val description = d7.c_2.b(R.string.createNewPasswordDescription, composer, 0)
                val descriptionSize = kotlin.jvm.internal.l_2.B(16)
                val descriptionWeight = t2.d0_2.c
                r9_2.b(
                    description, null, hd.i_2.r(composer).f(), descriptionSize, null, descriptionWeight, null, 0L,
                    null, z2.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514
                )
                val password = state.password
                AuthComponents.PasswordField(
                    password, onValueChange, state, enabled, null, false, "reset_password_tf",
                    "reset_password_toggle_ic", composer, 14156288, 48
                )
                impl.W(-1304798142)
                val error = state.error
                if (error != null) {
                    impl.W(-1304796711)
                    if (state.showError) {
                        val errorMessage = error.errorMessage
                        val messageRes = errorMessage.first
                        val formatArgs = errorMessage.second
                        val message = d7.c_2.c(messageRes, formatArgs.copyOf(), composer)
                        val errorModifier = androidx.compose.ui.platform.a.k(
                            androidx.compose.foundation.layout.a.t(baseModifier, 8.0f, 4.0f, 0.0f, 0.0f, 12)
                        )
                        // The error follows the same rule as the create branch, but the message is
                        // drawn at size 12 instead of 10.
                        val errorSize = kotlin.jvm.internal.l_2.B(12)
                        r9_2.b(
                            message, errorModifier, hd.i_2.r(composer).k(), errorSize, null, null, null, 0L, null,
                            z2.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544
                        )
                    }
                    impl.s(false)
                }
                impl.s(false)
                impl.s(true)
                return
            }
        }
    }
}

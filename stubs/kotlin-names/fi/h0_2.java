// Mapping of the obfuscated merged class fi.h0_2: its kotlin.jvm.internal.Intrinsics and Reflection members, and material's TextButton (i0) (Compose and app members of the same merged class are mapped by others).
package fi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class h0_2 {
    private h0_2() {
    }

    /** Intrinsics.checkNotNull(value). */
    public static void R0(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void U0(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Material (M2) TextButton(onClick, modifier, colors, content), lowered: the other parameters
     * are left to the library (their default bits are set by the callers).
     */
    @SuppressWarnings("unchecked")
    public static void i0(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.material.ButtonColors colors, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.ButtonKt.TextButton(onClick, modifier, false, null, null, null, null, colors, null, content, composer, changed, defaults);
    }

    /** The subscription screen's view state, read from its State (the purchase tracking event reads it). */
    public static billing.subscription.SubscriptionViewState r0(androidx.compose.runtime.State state) {
        return (billing.subscription.SubscriptionViewState) state.getValue();
    }

    /** The home screen's cast-connected notice (app.cast.CastConnectedNotice), lowered with its arguments reordered. */
    public static void o(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, boolean visible) {
        app.cast.CastConnectedNotice.show(modifier, onDismiss, visible, composer);
    }

    /** App member: the subscription plans screen's close row (billing.subscription.SubscriptionCloseBar), lowered; default bit 2 is the modifier. */
    public static void s0(kotlin.jvm.functions.Function0 onClick, billing.subscription.SubscriptionViewState uiState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        billing.subscription.SubscriptionCloseBarKt.SubscriptionCloseBar(onClick, uiState, modifier, composer, changed, defaults);
    }

    public static boolean I0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void T0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** App member: the navigation graph's my-content destination. */
    public static void F1(androidx.navigation.NavGraphBuilder builder, app1001.common.domain.model.cms.Page page,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSubscribe) {
        navhost.MenuDestinations.myContentDestination(builder, page, onClick, onBack, onSubscribe);
    }

    /** App member: the navigation graph's language-selection destination. */
    public static void B1(androidx.navigation.NavGraphBuilder builder, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onPlayerOpen) {
        navhost.MenuDestinations.languageSelectionDestination(builder, onBack, onPlayerOpen);
    }

    public static void m2(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** App member: the entered voucher as the voucher event attaches it (its one call hands it the typed text; nothing shows a change of it). */
    public static String g(String voucher) {
        return voucher;
    }

    // Outlined string concatenation: the prefix comes second.
    public static String c2(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static KClass p1(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
    /** App member: the voucher screen's header (app.ui.screen.VoucherHeader), lowered. */
    public static void h(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.screen.VoucherPartsKt.VoucherHeader(onBack, layoutDirection, modifier, composer, 0);
    }

    /** App member: the redeemed voucher's card (app.ui.screen.VoucherPlanCard), lowered. */
    public static void m0(androidx.compose.ui.Modifier modifier, app1001.common.domain.model.cms.OptionType type, kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screen.VoucherPartsKt.VoucherPlanCard(modifier, type, onSelect, composer, 0);
    }

    /** App member: the voucher code form (app.ui.screen.VoucherForm), lowered. */
    public static void t0(androidx.compose.ui.Modifier modifier, boolean focused, app.ui.screen.VoucherViewState state, String code, kotlin.jvm.functions.Function0 onDone,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onLongClick,
            boolean showError, boolean marked, kotlin.jvm.functions.Function0 onClose, int countdown, kotlin.jvm.functions.Function0 onFocusChange, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onFocusedChange, kotlin.jvm.functions.Function1 onCodeChange, kotlin.jvm.functions.Function1 onShowErrorChange,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.screen.VoucherPartsKt.VoucherForm(modifier, focused, state, code, onDone, keyboardOptions, focusRequester, onLongClick, showError, marked, onClose, countdown,
                onFocusChange, onDismiss, onFocusedChange, onCodeChange, onShowErrorChange, composer, 0, 0);
    }

    /** App member: the voucher code field (app.ui.screen.VoucherCodeField), lowered. */
    public static void V(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.ui.focus.FocusRequester focusRequester,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onFocusChange, String value, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screen.VoucherPartsKt.VoucherCodeField(modifier, keyboardOptions, focusRequester, onValueChange, onFocusChange, value, onDone, composer, 0);
    }

    /** Material (M2) Surface(modifier, shape, color, contentColor, border, elevation, content), lowered; the callers default all but content. */
    public static void g0(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, androidx.compose.foundation.BorderStroke border,
            float elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        fi.SurfaceNamesKt.loweredSurface(content, composer);
    }

    /** App member: the manage-subscription screen (app.subscription.ui.ManageSubscriptionContent), lowered. */
    public static void H(subscription.SubscriptionState state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate,
            androidx.compose.runtime.Composer composer, int changed) {
        app.subscription.ui.ManageSubscriptionScreenKt.ManageSubscriptionContent(state, onEvent, onBack, onNavigate, composer, 0);
    }
}

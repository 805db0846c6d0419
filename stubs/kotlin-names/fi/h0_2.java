// Mapping of the obfuscated merged class fi.h0_2: its kotlin.jvm.internal.Intrinsics and Reflection members, and material's TextButton (i0) (Compose and app members of the same merged class are mapped by others).
package fi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class h0_2 {
    private h0_2() {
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

    // Outlined string concatenation: the prefix comes second.
    public static String c2(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static KClass p1(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}

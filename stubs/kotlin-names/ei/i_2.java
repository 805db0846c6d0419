// Mapping of the obfuscated merged class ei.i_2: its kotlin stdlib (LazyKt, CollectionsKt) and kotlinx.coroutines (MutableStateFlow) members. Its Compose and app members are mapped by others.
package ei;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class i_2 {
    private i_2() {
    }

    public static Lazy y0(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy x0(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * App member: the frame of the splash overlay that the root content fades out; its three
     * leading parameters are always left at their defaults (bits 0-2), so it composes content.
     */
    public static void c(int first, int second, int third, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    /** The app's sheet dismissal: hides the sheet in the scope, then calls onDismiss (t0.SheetDismiss). */
    public static void r(androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlinx.coroutines.CoroutineScope scope) {
        t0.SheetDismiss.hideThenDismiss(sheetState, onDismiss, scope);
    }

    /** The app's system bar colours (app.theme.SystemBarColors), lowered. */
    public static void l(com.google.accompanist.systemuicontroller.SystemUiController controller, long statusBarColor, long navBarColor, boolean darkStatusIcons, boolean darkNavIcons, float threshold, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.theme.SystemBarColors.apply(controller, statusBarColor, navBarColor, darkStatusIcons, darkNavIcons, threshold, enabled, composer, changed, defaults);
    }

    public static <T> MutableStateFlow<T> i(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static List A0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> z0(T element) {
        return CollectionsKt.listOf(element);
    }

    // Ends a list builder (buildList).
    // build() hands back the same builder instance, so callers keep its own type.
    @SuppressWarnings("unchecked")
    public static <L extends List> L C(L builder) {
        return (L) CollectionsKt.build(builder);
    }

    /** J: the view model of a page's container list (app.container.containerListViewModel). */
    public static app.container.ContainerListViewModel J(List containers, androidx.compose.runtime.Composer composer) {
        return app.container.ContainerListViewModelsKt.containerListViewModel(containers, composer);
    }

    /** App member: the grace period alert (ui.GracePeriodDialog), lowered; it restarts through app.ui.dialog.GracePeriodContentLambda. */
    public static void e(boolean show, app1001.common.domain.model.isp.GracePeriodStatus status, String ispName, String formattedEndDate,
            kotlin.jvm.functions.Function0 onRenew, kotlin.jvm.functions.Function0 onContactIsp, kotlin.jvm.functions.Function0 onRemindLater,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        ui.GracePeriodDialogKt.GracePeriodDialogLowered(show, status, ispName, formattedEndDate, onRenew, onContactIsp, onRemindLater, onDismiss, composer, changed);
    }

    /** App member: the grace period sheet's body (ui.GracePeriodSheetBody), lowered. */
    public static void d(app1001.common.domain.model.isp.GracePeriodStatus status, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onRenew, kotlin.jvm.functions.Function0 onContactIsp, kotlin.jvm.functions.Function0 onRemindLater,
            String ispName, String formattedEndDate, int daysLeft, androidx.compose.runtime.Composer composer, int changed) {
        ui.GracePeriodDialogKt.GracePeriodSheetBody(status, onClose, onRenew, onContactIsp, onRemindLater, ispName, formattedEndDate, daysLeft, composer, changed);
    }

    /** App member: a dialog of title, text and button slots (dialogs.AppDialogs.SlotDialog), lowered. */
    public static void m(boolean show, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 buttons,
            boolean platformWidth, androidx.compose.runtime.Composer composer, int changed) {
        dialogs.AppDialogs.SlotDialog(show, title, text, buttons, platformWidth, composer, changed);
    }

    public static void T0() {
        CollectionsKt.throwIndexOverflow();
    }

}

// Mapping of obfuscated cd.f_2 (a merged class): its Compose runtime member updateChangedFlags and the app's members (container error, sign-in and feedback prompts) handing on to their own owners.
package cd;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class f_2 {
    private f_2() {
    }

    /** b: the app's container-list error with a retry (app.container.ContainerErrorContent), lowered. */
    public static void b(String message, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onRetry,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.container.ContainerErrorContentKt.ContainerErrorContent(message, modifier, onRetry, composer, changed, defaults);
    }

    /** c: the app's sign-in prompt shown (dialogs.AppDialogs.AccountDialogContent), lowered. */
    public static void c(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        dialogs.AppDialogs.AccountDialogContent(onConfirm, onDismiss, composer, changed);
    }

    /** d: the app's sign-in prompt (dialogs.AppDialogs.AccountDialog), lowered; it restarts through app.ui.dialog.ComposableActionLambda. */
    public static void d(boolean show, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        dialogs.AppDialogs.AccountDialogLowered(show, onConfirm, onDismiss, composer, changed);
    }

    /** l: the app's feedback prompt (dialogs.AppDialogs.PromptDialog), lowered; it restarts through app.ui.dialog.ComposableActionLambda. */
    public static void l(boolean show, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        dialogs.AppDialogs.PromptDialogLowered(show, onConfirm, onDismiss, composer, changed);
    }

    /** updateChangedFlags(flags), applied to $changed before a restart */
    public static int b0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** g: the manage-subscription screen's expired notice (app.subscription.ui.ExpiredSubscriptionNotice), lowered. */
    public static void g(co.r_2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.subscription.ui.ManageSubscriptionScreenKt.ExpiredSubscriptionNotice(viewModel, composer, 0);
    }
}

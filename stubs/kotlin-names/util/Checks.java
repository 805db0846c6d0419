// Mapping of the obfuscated name util.Checks to kotlin.jvm.internal.Intrinsics: the same static members as fi.Checks, inherited from it.
package util;

public final class Checks extends fi.Checks {
    private Checks() {
    }

    /** SnackbarHost(hostState, modifier, snackbar) of material, lowered (merged into this class). */
    public static void snackbarHost(androidx.compose.material.SnackbarHostState state, androidx.compose.ui.Modifier modifier,
            Object snackbar, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material.LoweredSnackbarNames5Kt.loweredSnackbarHost(state, modifier, snackbar, composer, defaults);
    }
}

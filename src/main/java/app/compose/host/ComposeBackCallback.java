/*
 * Handles a back press by reading the given state's current value and invoking it as a Function0,
 * so whichever action is stored at press time runs; the boolean sets the callback's initial
 * enabled flag.
 */
package app.compose.host;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ComposeBackCallback extends OnBackPressedCallback {
    public final State enabledState;

    public ComposeBackCallback(final boolean b, final MutableState enabledState) {
        super(b);
        this.enabledState = enabledState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) this.enabledState.getValue()).invoke();
    }
}

package app.compose.host;

import androidx.activity.OnBackPressedCallback;

import w0.i1_2;
import w0.l3_2;

public final class ComposeBackCallback extends OnBackPressedCallback {
    public final l3_2 enabledState;

    public ComposeBackCallback(final boolean b, final i1_2 enabledState) {
        super(b);
        this.enabledState = enabledState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((ri.a) this.enabledState.getValue()).invoke();
    }
}

// Second copy of Compose runtime/saveable and navigation dispose handles kept out of the build; only the library bodies in SwitchLambda.copies.kt use it.
package app.compose.host;

import android.media.MediaPlayer;

import android.view.Window;

import bd.l_2;

import com.google.accompanist.systemuicontroller.SystemUiController;

import scroll.animation.i0_2;

import scroll.animation.s0_2;

import scroll.animation.w0_2;

import e3.n_2;

import h2.e2_2;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import n0.q0;

import app.ui.screens.s4_2;

import t0.j0_2;

import androidx.compose.runtime.DisposableEffectResult;

// Disposable handle; what dispose() releases depends on kind.
public final class DisposeAction implements DisposableEffectResult {
    /**
     * Selects the branch in dispose(); target must have the type that branch casts to, or dispose
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DisposeAction(final Object target, final int kind) {
        super();
        this.target = target;

        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // Each call undoes one thing for its kind; the switch has fourteen numbered cases, 0 to
        // 13, and any other kind, negatives included, falls to the Window branch.
        int kind = this.kind;
        int index = 0;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ((ComposeBackCallback) target).remove();
                break;
            case 1:
                ((i0_2) target).d = null;
                break;
            case 2:
                ((w0_2) target).d = null;
                break;
            case 3: {
                final s0_2 holder = (s0_2) target;
                // The count is read once before the loop, so c() runs exactly that many times even
                // if a() would later return something else.
                int count = holder.a();
                while (index < count) {
                    holder.c();
                    index++;
                }
                break;
            }
            case 4:
                ((q0) target).n();
                break;
            case 5: {
                final s4_2 layoutListener = (s4_2) target;
                // The global layout listener is removed only when flag c shows it was added, and c
                // is reset so a second dispose skips that step; the attach-state listener is
                // removed either way.
                if (layoutListener.c) {
                    layoutListener.a.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    layoutListener.c = false;
                }
                layoutListener.a.removeOnAttachStateChangeListener(layoutListener);
                break;
            }
            case 6: {
                final r0.g_2 popupView = (r0.g_2) target;
                // Disposes the composition first, then passes the view with null to l_2.R, drops
                // its global layout listener from b's observer and removes it through
                // c.removeViewImmediate.
                popupView.disposeComposition();
                l_2.R(popupView, null);
                popupView.b.getViewTreeObserver().removeOnGlobalLayoutListener(popupView);
                popupView.c.removeViewImmediate(popupView);
                break;
            }
            case 7: {
                final j0_2 dialog = (j0_2) target;
                // The dialog is dismissed before its composition d is disposed; case 9 keeps the
                // same order.
                dialog.dismiss();
                dialog.d.disposeComposition();
                break;
            }
            case 8:
                ((e2_2) target).a.invoke();
                break;
            case 9: {
                final e3.l_2 dialog = (e3.l_2) target;
                dialog.dismiss();
                dialog.d.disposeComposition();
                break;
            }
            case 10: {
                final n_2 popup = (n_2) target;
                // Same order as case 6 without the layout-listener step, removing the popup
                // through f.
                popup.disposeComposition();
                l_2.R(popup, null);
                popup.f.removeViewImmediate(popup);
                break;
            }
            case 11: {
                final NavController state = (NavHostController) target;
                state.enableOnBackPressed(false);
                break;
            }
            case 12: {
                final MediaPlayer player = (MediaPlayer) target;
                // stop comes before release, and after release this MediaPlayer cannot be used
                // again.
                player.stop();
                player.release();
                break;
            }
            case 13:
                ((SystemUiController) target).setStatusBarVisible(true);
                break;
            default: {
                final Window window = (Window) target;
                // Every kind without its own case ends here; the window flag is cleared before
                // bd.d_2.U runs with true.
                window.clearFlags(512);
                bd.d_2.U(window, true);
                break;
            }
        }
    }

}

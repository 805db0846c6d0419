// Second copy of the Amplitude session-replay SDK's window-callback forwarder (not served; AndroidX appcompat serves its own), kept out of the build (whole file; no app code calls it).
package norlavo;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

/**
 * Forwards each listed Window.Callback method unchanged to the wrapped callback. These forwards
 * are final, so subclasses cannot intercept them. Subclasses must implement every Window.Callback
 * method not listed here.
 */
public abstract class WindowCallbackWrapper implements Window.Callback {
    /**
     * Set only by the constructor and never reassigned, so each forward reaches the callback given
     * at construction, and outside code can read it directly.
     */
    public final Window.Callback delegate;

    public WindowCallbackWrapper(Window.Callback delegate) {
        // Every forward dereferences delegate, so it must not be null.
        this.delegate = delegate;
    }

    /**
     * The boolean from the wrapped callback is returned unchanged, so whether the event counts as
     * handled is decided there, not here.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return this.delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return this.delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return this.delegate.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        this.delegate.onActionModeFinished(mode);
    }

    /**
     * Start and finish notices are passed on one by one as they arrive, with no tracking of which
     * mode is active.
     */
    @Override
    public final void onActionModeStarted(ActionMode mode) {
        this.delegate.onActionModeStarted(mode);
    }

    @Override
    public final void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    /**
     * The wrapped callback's answer, which decides whether the panel menu is shown, is returned
     * unchanged.
     */
    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    /**
     * A null view from the wrapped callback is returned as null, leaving the framework to build
     * its default panel view.
     */
    @Override
    public final View onCreatePanelView(int featureId) {
        return this.delegate.onCreatePanelView(featureId);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return this.delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        this.delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        this.delegate.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return this.delegate.onPreparePanel(featureId, view, menu);
    }

    /**
     * The same list object is handed on, so anything the wrapped callback adds to it is visible to
     * the caller, and the raw type means no element type is checked here.
     */
    @Override
    public final void onProvideKeyboardShortcuts(List list, Menu menu, int dpi) {
        this.delegate.onProvideKeyboardShortcuts(list, menu, dpi);
    }

    /**
     * Each onSearchRequested overload calls only the matching overload on the wrapped callback, so
     * the no-argument form never reaches the SearchEvent form through this class.
     */
    @Override
    public final boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent event) {
        return this.delegate.onSearchRequested(event);
    }

    /**
     * Each overload forwards to its own counterpart with the int passed as is, and a null
     * ActionMode from the wrapped callback is returned unchanged.
     */
    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams config) {
        this.delegate.onWindowAttributesChanged(config);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return this.delegate.onWindowStartingActionMode(callback, i);
    }
}

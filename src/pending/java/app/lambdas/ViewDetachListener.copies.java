// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package app.lambdas;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final RenderContext holder;
    public final ViewNode tracker;

    public ViewDetachListener(View view, RenderContext holder, ViewNode tracker) {
        this.view = view;
        this.holder = holder;
        this.tracker = tracker;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View target = this.view;
        // Removing itself first makes this run at most once per registration. It uses the stored
        // view, not the one passed in.
        target.removeOnAttachStateChangeListener(this);
        ListenerRegistry registry = holder.nodeCache;
        int i = tracker.nodeId;
        // Boxing picks the remove-by-key overload.
        registry.map.remove(Integer.valueOf(i));
    }
}

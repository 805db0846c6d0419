/*
 * Gathers, on each pre-draw callback, the hash codes of dirty views reached from a weakly held
 * root. onPreDraw clears the set first and then recurses depth-first, so the set holds only the
 * latest pass.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DirtyViewTracker implements ViewTreeObserver.OnPreDrawListener {
    /**
     * A cleared reference makes onPreDraw skip collection, which leaves the set empty.
     */
    public final WeakReference rootViewRef;
    /**
     * Insertion order puts a parent's hash before its descendants'.
     */
    public final LinkedHashSet dirtyViewHashes;

    public DirtyViewTracker(View rootView) {
        this.rootViewRef = new WeakReference(rootView);
        this.dirtyViewHashes = new LinkedHashSet();
    }

    public final void collectDirtyViews(View view) {
        if (view.isDirty()) {
            this.dirtyViewHashes.add(Integer.valueOf(view.hashCode()));
        }
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            Iterator iterator = bd.l_2.x(viewGroup).iterator();
            while (iterator.hasNext()) {
                collectDirtyViews((View) iterator.next());
            }
        }
    }

    @Override
    public final boolean onPreDraw() {
        this.dirtyViewHashes.clear();
        View view = (View) this.rootViewRef.get();
        if (view != null) {
            collectDirtyViews(view);
        }
        // Returning true never cancels the draw.
        return true;
    }
}

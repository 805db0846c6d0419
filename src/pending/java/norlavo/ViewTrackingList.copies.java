// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package norlavo;

import android.view.View;

import com.amplitude.android.norlavo.NorlaVo;

import descriptors.Descriptor;

import encoding.CompositeSink;
import encoding.ElementEncoder;
import encoding.EncodingStrategy;

import replay.SessionReplayListener;

import support.Checks;

import tracking.RootViewListener;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps tracked root views in an ArrayList. In variant 0, adding a view or removing one by index
 * is reported to every listener in the owning hub's listener list. It also implements
 * ElementEncoder, where put calls append boxed values to the same list.
 */
public final class ViewTrackingList extends ArrayList implements ElementEncoder {
    public final int variant;
    public final Object target;

    /**
     * The hub passed here becomes target and variant is set to 0, so this constructor selects the
     * View-checking and listener-notifying branches below.
     */
    public ViewTrackingList(ViewListenerHub viewListenerHub) {
        super();
        this.variant = 0;
        this.target = viewListenerHub;
    }

    @Override
    public final int size() {
        switch (this.variant) {
            case 0:
                return super.size();
            default:
                return super.size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-View argument cannot be in the list, so this answers false at once without
                // scanning; indexOf and lastIndexOf do the same with -1.
                if (obj instanceof View) {
                    return super.contains((View) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                // Same type guard: removing a non-View returns false and leaves the list
                // unchanged.
                if (obj instanceof View) {
                    return super.remove((View) obj);
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof View) {
                    return super.indexOf((View) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof View) {
                    return super.lastIndexOf((View) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.variant) {
            case 0:
                // The element is cast and checked before any listener hears about it, so
                // validation happens ahead of every notification.
                View root = (View) obj;
                Checks.checkParameterNotNull(root, "element");
                // Tell every registered listener that a root view was added.
                for (RootViewListener listener : (CopyOnWriteArrayList<RootViewListener>) ((ViewListenerHub) this.target).listeners) {
                    // Listeners are told with true before super.add stores the view, so a listener
                    // that reads this list during the callback does not see the new view yet;
                    // iterating the CopyOnWriteArrayList walks a snapshot, so listeners registered
                    // during the loop are not called this time.
                    NorlaVo.f(((SessionReplayListener) listener).norlaVo, root, true);
                }
                return super.add(root);
            default:
                return super.add(obj);
        }
    }

    @Override
    public final Object remove(int i) {
        switch (this.variant) {
            case 0:
                // Removal happens first and listeners are told afterwards with false, the reverse
                // of the order in add; the removed element must be non-null and is cast to View
                // before anyone is notified.
                Object objRemove = super.remove(i);
                Checks.checkValueNotNull(objRemove, "super.removeAt(index)");
                View removedValue = (View) objRemove;
                // Tell every registered listener that a root view was removed.
                for (RootViewListener listener : (CopyOnWriteArrayList<RootViewListener>) ((ViewListenerHub) this.target).listeners) {
                    NorlaVo.f(((SessionReplayListener) listener).norlaVo, removedValue, false);
                }
                // The caller gets back the same view object the listeners received.
                return removedValue;
            default:
                return super.remove(i);
        }
    }

    @Override
    public final void putShort(Descriptor descriptor, short value) {
        CompositeSink sink = (CompositeSink) this.target;
        if (sink != null) {
            sink.putShort(descriptor, value);
            throw null;
        } else {
            add(Short.valueOf(value));
        }
    }

    @Override
    public final void putFloat(Descriptor descriptor, float value) {
        CompositeSink sink = (CompositeSink) this.target;
        if (sink != null) {
            sink.putFloat(descriptor, value);
            throw null;
        } else {
            add(Float.valueOf(value));
        }
    }

    /**
     * If a sink is present the value is forwarded to it first; either way the boxed int is then
     * appended, e.g. putInt(d, 7) with no sink adds Integer 7 at the end of the list.
     */
    @Override
    public final void putInt(Descriptor descriptor, int value) {
        CompositeSink sink = (CompositeSink) this.target;
        if (sink != null) {
            sink.putInt(descriptor, value);
        }
        add(Integer.valueOf(value));
    }

    /**
     * Follows the same forward-then-append order as putInt, appending the boxed long whether or
     * not a sink exists.
     */
    @Override
    public final void putLong(Descriptor descriptor, long value) {
        CompositeSink sink = (CompositeSink) this.target;
        if (sink != null) {
            sink.putLong(descriptor, value);
        }
        add(Long.valueOf(value));
    }

    @Override
    public final void putDouble(Descriptor descriptor, double value) {
        CompositeSink sink = (CompositeSink) this.target;
        if (sink != null) {
            sink.putDouble(descriptor, value);
            throw null;
        } else {
            add(Double.valueOf(value));
        }
    }

    @Override
    public final void putBoolean(Descriptor descriptor, boolean value) {
        CompositeSink sink = (CompositeSink) this.target;
        if (sink != null) {
            sink.putBoolean(descriptor, value);
            throw null;
        } else {
            add(Boolean.valueOf(value));
        }
    }

    @Override
    public final void putByte(Descriptor descriptor, byte value) {
        CompositeSink sink = (CompositeSink) this.target;
        if (sink != null) {
            sink.putByte(descriptor, value);
            throw null;
        } else {
            add(Byte.valueOf(value));
        }
    }

    /**
     * Forwards all three arguments to a present sink, then appends serializer to this list in
     * either case.
     */
    @Override
    public final void putValue(Descriptor descriptor, Object serializer, EncodingStrategy value) {
        CompositeSink sink = (CompositeSink) this.target;
        if (sink != null) {
            sink.putValue(descriptor, serializer, value);
        }
        add(serializer);
    }
}

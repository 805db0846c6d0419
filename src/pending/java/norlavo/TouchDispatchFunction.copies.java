// Second copy of the Amplitude session-replay SDK's internals (not served), kept out of the build (whole file; no app code calls it).
package norlavo;

import android.view.MotionEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import nodes.Node;

import screens.SubscriptionScreens;

import support.Checks;

import touch.TouchHandler;

import tracking.TouchConsumed;
import tracking.TouchInterceptor;
import tracking.TouchNotConsumed;

/**
 * One class serving two roles, chosen by variant. Variant 1 walks a chain of touch interceptors.
 * Any other value links two nodes.
 */
public final class TouchDispatchFunction implements Function1 {
    public final int variant;
    public final Object owner;
    public final Object captured;

    public TouchDispatchFunction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.owner = obj;
        this.captured = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj3 = this.owner;
        Object obj2 = this.captured;
        switch (i) {
            case 1:
                MotionEvent interceptedEvent = (MotionEvent) obj;
                Checks.checkParameterNotNull(interceptedEvent, "interceptedEvent");
                // The iterator is shared by every call on this instance, so one instance serves a
                // single pass over the interceptors.
                Iterator iterator = (Iterator) obj2;
                // Hand the event to the next interceptor; once none are left, dispatch it to the original callback.
                return iterator.hasNext() ? ((TouchHandler) (TouchInterceptor) iterator.next()).handle(interceptedEvent, this) : ((TouchTrackingCallback) obj3).original.dispatchTouchEvent(interceptedEvent) ? TouchConsumed.INSTANCE : TouchNotConsumed.INSTANCE;
            default:
                Node second = (Node) obj;
                SubscriptionScreens screens = (SubscriptionScreens) obj3;
                Node first = (Node) obj2;
                // The order matters: the captured node is first and the argument is second.
                Checks.checkParameterNotNull(first, "first");
                Checks.checkParameterNotNull(second, "second");
                screens.link(first, second);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Coroutine body that, each time it runs, reads the current subscription view state from a Compose
 * State and sends an analytics event if the payment status there is terminal. create rebuilds the
 * block around the same state for a new continuation, invoke builds a fresh copy and runs it with
 * Unit, and invokeSuspend does the check and finishes without suspending.
 */
package billing.subscription;

import app.analytics.EventTracker;
import app.select.internal.AnalyticsHub;
import kotlinx.coroutines.CoroutineScope;
import common.Checks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import encoding.BufferedCompositeEncoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;
import app.tracking.AnalyticsTrackingLambda;

public final class PurchaseCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $state$delegate;

    public PurchaseCheckLambda(State stateDelegate, Continuation continuation) {
        super(2, continuation);
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PurchaseCheckLambda(this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PurchaseCheckLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        BufferedCompositeEncoder.throwIfFailure(obj);
        State stateDelegate = this.$state$delegate;
        PaymentStatus paymentStatus = Checks.currentState(stateDelegate).subscriptionStatus;
        // No event is sent while no payment status is set yet, as in the initial view state, or
        // while the status is not terminal.
        if (paymentStatus != null && paymentStatus.isTerminal) {
            ((EventTracker) AnalyticsHub.current()).track(new AnalyticsTrackingLambda(stateDelegate, 4));
        }
        return Unit.INSTANCE;
    }
}

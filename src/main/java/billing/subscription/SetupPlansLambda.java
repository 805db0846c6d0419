/*
 * Coroutine body that wraps the captured ISP subscription state in a SetupPlans action and hands
 * it to the captured event handler, then completes without suspending. create copies both captured
 * values onto a new continuation, and invoke runs a fresh copy with Unit, so each launch delivers
 * exactly one SetupPlans built from the same state.
 */
package billing.subscription;

import app1001.common.domain.model.subscription.IspSubscriptionState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import encoding.BufferedCompositeEncoder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetupPlansLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied unchanged into every instance that create makes; the
     * same holds for the handler below.
     */
    public final IspSubscriptionState $subscriptionState;
    public final SubscriptionEventHandler $callback;


    public SetupPlansLambda(SubscriptionEventHandler callback, IspSubscriptionState ispSubscriptionState, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$subscriptionState = ispSubscriptionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupPlansLambda(this.$callback, this.$subscriptionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetupPlansLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwIfFailure before the handler is called, so the action
        // is sent only once that call returns.
        BufferedCompositeEncoder.throwIfFailure(obj);
        ((Function1) this.$callback).invoke(new SetupPlans(this.$subscriptionState));
        // The callback must also be a Function1, or the cast throws.
        return Unit.INSTANCE;
    }
}

package billing.subscription;

import app1001.common.domain.model.subscription.IspSubscriptionState;

import app.select.internal.CoroutineScopeHolder;
import continuations.SuspendBlock;
import core.VoidResult;
import kotlin.coroutines.Continuation;
import encoding.BufferedCompositeEncoder;
import events.OtpResetEventSink;
import kotlin.jvm.functions.Function2;
import functions.SingleArgFunction;
import intrinsics.SuspendMarker;

/**
 * Suspend block that sends a SetupPlans event for the captured subscription state to the callback.
 */
public final class SetupPlansLambda extends SuspendBlock implements Function2 {
    public final IspSubscriptionState $subscriptionState;
    public final OtpResetEventSink $callback;


    public SetupPlansLambda(OtpResetEventSink callback, IspSubscriptionState ispSubscriptionState, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$subscriptionState = ispSubscriptionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a new instance bound to the given continuation.
        return new SetupPlansLambda(this.$callback, this.$subscriptionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs a fresh copy, so one instance can be started more than once.
        return ((SetupPlansLambda) create((CoroutineScopeHolder) obj, (Continuation) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Stops here if the block was resumed with a failure.
        BufferedCompositeEncoder.throwIfFailure(obj);
        ((SingleArgFunction) this.$callback).invoke(new SetupPlans(this.$subscriptionState));
        // The callback must also be a SingleArgFunction, or the cast throws.
        return VoidResult.INSTANCE;
    }
}

/*
 * A two-argument coroutine body that launches an ActionRunner for the given source and index in
 * the captured scope, then finishes without waiting for it. create copies the captured values into
 * a fresh instance, and invoke runs the body once on that copy.
 */
package app.onboarding.ui;

import builders.CoroutineBuilders;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.Source;
import results.BufferedCompositeEncoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnboardingSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final CoroutineScope scope;
    public final Source source;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingSuspendAction(this.scope, this.source, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's continuation separate from this one.
        OnboardingSuspendAction onboardingSuspendAction = (OnboardingSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, since the body never
        // suspends.
        onboardingSuspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before anything is launched, so a failure result is rethrown
        // instead of starting the action.
        BufferedCompositeEncoder.throwOnFailure(obj);
        // The launch does not wait: the action runs as its own job in scope, and this body returns
        // Unit at once.
        CoroutineBuilders.launch(this.scope, null, 0, new ActionRunner(this.source, this.index, null), 3);
        return Unit.INSTANCE;
    }

    public OnboardingSuspendAction(CoroutineScope scope, Source source, int index, Continuation continuation) {
        // 2 is the lambda's arity, matching the Function2 interface.
        super(2, continuation);
        this.scope = scope;
        this.source = source;
        this.index = index;
    }
}

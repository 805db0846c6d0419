/*
 * Coroutine block that passes ProgramDetailsEvent.INSTANCE to the captured function each time it
 * runs; ProgramDetailScreen launches it as an effect with a reference to the view model. create
 * rebuilds it around the same function for a new continuation. invoke creates one and runs the
 * body at once with Unit, returning Unit without suspending.
 */
package app.programdetail.ui;

import app.programdetail.ProgramDetailsEvent;

import core.BufferedCompositeEncoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenClickSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KFunction $onClick;

    public ScreenClickSuspendLambda(KFunction onClick, Continuation continuation) {
        super(2, continuation);
        this.$onClick = onClick;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenClickSuspendLambda(this.$onClick, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ScreenClickSuspendLambda lambda = (ScreenClickSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes to throwOnFailure first, so the event is sent only after that
        // call returns.
        BufferedCompositeEncoder.throwOnFailure(obj);
        ((Function1) this.$onClick).invoke(ProgramDetailsEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}

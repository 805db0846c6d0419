/*
 * Coroutine block that copies a pager's scrolling status into a Compose MutableState flag. create
 * rebuilds the block around the same pager and flag for a new continuation. invoke builds one that
 * way and runs its body at once with Unit, returning Unit without suspending.
 */
package app.cyneren.ui;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.pager.PagerState;

import core.BufferedCompositeEncoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PagerScrollSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState $pagerState;
    public final MutableState<Boolean> $scrollingState;

    public PagerScrollSuspendLambda(PagerState pagerState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$pagerState = pagerState;
        this.$scrollingState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PagerScrollSuspendLambda(this.$pagerState, this.$scrollingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PagerScrollSuspendLambda lambda = (PagerScrollSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to throwOnFailure before the pager is read.
        BufferedCompositeEncoder.throwOnFailure(obj);
        // The flag is only ever raised here. When no scroll is in progress, the state keeps
        // whatever value it had, and this block never writes false.
        if (this.$pagerState.isScrollInProgress()) {
            this.$scrollingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspending two-argument function that writes new text into the view model's PlayerViewState.
 * create binds the incoming string to text in a new instance, invoke runs that instance's body at
 * once, and the body replaces the state flow's value with a copy carrying the text.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class UpdateStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object text;
    public final VideoPlayerViewModel viewModel;

    public UpdateStateLambda(VideoPlayerViewModel videoPlayerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoPlayerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UpdateStateLambda updateStateLambda = new UpdateStateLambda(this.viewModel, continuation);
        updateStateLambda.text = obj;
        return updateStateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always returns Unit and ignores what invokeSuspend returns, because the body contains no
        // suspension point.
        UpdateStateLambda updateStateLambda = (UpdateStateLambda) create((String) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = ei.b0_2.a;
        updateStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.a.S(obj);
        String newText = (String) this.text;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.state;
        Object expected;
        PlayerViewState current;
        // Retries until the state is swapped for a copy carrying the new text.
        do {
            Object value;
            // Each attempt rereads the value and builds the copy from it. If another writer
            // changed the state in between, compareAndSet fails and the copy is rebuilt from the
            // newer value, so that writer's change is not overwritten.
            expected = value = stateFlow.getValue();
            current = (PlayerViewState) value;
        } while (!stateFlow.compareAndSet(expected,
                PlayerViewState.copy$default(current, 0L, 0L, 0L, false, false, newText, 0L, 0, null, 0, null, 0, null, null, false, false, false, 0,
                false, false, false, false, false, false, false, 0.0, 0, 0, 0, null, null, null, null, false, false,
                null, null, null, false, false, null, null, -33, 16383)));
        return ei.b0_2.a;
    }
}

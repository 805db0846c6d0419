/*
 * A suspend lambda that stores a received title string on the CategoryViewModel. create captures
 * the value in a fresh instance, and invoke runs that instance's body at once and returns Unit.
 * The body never suspends; it only assigns viewModel.title. invoke casts its first argument to
 * String, so any other value throws ClassCastException.
 */
package app.category;

import ei.b0_2;

import kotlin.jvm.functions.Function2;

public final class TitleUpdateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object title;
    public final CategoryViewModel viewModel;

    public TitleUpdateContinuation(CategoryViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        TitleUpdateContinuation continuation = new TitleUpdateContinuation(viewModel, completion);
        continuation.title = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        TitleUpdateContinuation continuation = (TitleUpdateContinuation) create((String) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = b0_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yd.a.S(result);
        viewModel.title = (String) title;
        return b0_2.a;
    }
}

package app.category;

import ei.b0_2;

import ri.Function2;

public final class TitleUpdateContinuation extends ki.h_2 implements Function2 {
    public Object title;
    public final CategoryViewModel viewModel;

    public TitleUpdateContinuation(CategoryViewModel viewModel, ii.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final ii.e_2 create(Object value, ii.e_2 completion) {
        TitleUpdateContinuation continuation = new TitleUpdateContinuation(viewModel, completion);
        continuation.title = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A fresh instance per call keeps title separate. A non-String value fails this cast with
        // ClassCastException.
        TitleUpdateContinuation continuation = (TitleUpdateContinuation) create((String) value, (ii.e_2) completion);
        b0_2 unit = b0_2.a;
        // The result of invokeSuspend is ignored; unit is always returned.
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

/*
 * Suspend lambda that writes the outcome of loading a channel and programme into
 * ProgramDetailsViewModel.state. create captures the incoming boxed result, and invoke runs the
 * body at once. The body unboxes that result and applies it in a compare-and-set loop on the state
 * flow, retrying if another writer changed the state in between.
 */
package app.programdetails;

import app1001.common.domain.model.Channel;
import app1001.common.domain.model.Program;

import codec.BufferedCompositeEncoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import ei.o_2;
import kotlin.Unit;

public final class ProgramDetailsStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProgramDetailsViewModel viewModel;
    /**
     * The boxed result handed in through create, read once in invokeSuspend.
     */
    public Object value;

    public ProgramDetailsStateUpdater(ProgramDetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        ProgramDetailsStateUpdater programDetailsStateUpdater = new ProgramDetailsStateUpdater(this.viewModel, continuation);
        programDetailsStateUpdater.value = input;
        return programDetailsStateUpdater;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // Hands on the incoming Result box (a box is immutable, so no rewrap is needed), runs the body at once and always returns Unit.
        ProgramDetailsStateUpdater programDetailsStateUpdater = (ProgramDetailsStateUpdater) create(result, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        programDetailsStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BufferedCompositeEncoder.throwOnFailure(result);
        Object outcome = o_2.unbox(this.value);
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        ProgramDetailsViewState current;
        // A successful result carries the (channel, program) pair; a failure marks the state as an error.
        do {
            current = (ProgramDetailsViewState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, (o_2.a(outcome) == null) ? ProgramDetailsViewState.copy(current, null, false, false, (Channel) ((Pair) outcome).getFirst(), (Program) ((Pair) outcome).getSecond(), 1) : ProgramDetailsViewState.copy(current, null, false, true, null, null, 25)));
        return Unit.INSTANCE;
    }
}

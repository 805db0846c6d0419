/*
 * Receives one wrapped load result per emit and writes it into the row state that containerStates
 * holds for this container. When o_2.a(result) yields null, the result is read as a b_2 page and
 * its a, b and c parts are copied into the row state. Otherwise the row state is rebuilt with its
 * third flag set only when rowViewState.c is empty. If no state exists for the container, nothing
 * changes.
 */
package app.container;

import app1001.common.domain.model.cms.Container;

import ei.b0_2;
import ei.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import o7.b_2;

/**
 * Collects the result of loading a container's items and updates that container's row state.
 */
public final class ContainerStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Both fields are fixed at construction, and the view model's containerStates map is looked up
     * by container on every emit.
     */
    public final ContainerListViewModel viewModel;
    public final Container container;

    public ContainerStateCollector(ContainerListViewModel containerListViewModel, Container container) {
        this.viewModel = containerListViewModel;
        this.container = container;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = ((o_2) obj).a;
        Throwable error = o_2.a(result);
        ContainerListViewModel containerListViewModel = this.viewModel;
        Container container = this.container;
        if (error == null) {
            b_2 page = (b_2) result;
            StateFlow stateFlow = (StateFlow) containerListViewModel.containerStates.get(container);
            if (stateFlow != null) {
                MutableStateFlow mutableStateFlow;
                Object assets;
                // The loop reads, builds, then calls compareAndSet, and repeats on failure. If
                // another writer changes the value between the read and the set, the new state is
                // rebuilt from the fresher value instead of overwriting it.
                do {
                    mutableStateFlow = (MutableStateFlow) stateFlow;
                    assets = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(assets, o8.b_2.a((o8.b_2) assets, page.a, false, false, page.b, page.c, 0, 387)));
            }
        } else {
            StateFlow stateFlow2 = (StateFlow) containerListViewModel.containerStates.get(container);
            if (stateFlow2 != null) {
                MutableStateFlow mutableStateFlow2;
                Object value;
                o8.b_2 rowViewState;
                do {
                    mutableStateFlow2 = (MutableStateFlow) stateFlow2;
                    value = mutableStateFlow2.getValue();
                    rowViewState = (o8.b_2) value;
                } while (!mutableStateFlow2.compareAndSet(value, o8.b_2.a(rowViewState, null, false, rowViewState.c.isEmpty(), 0, false, 0, 487)));
            }
        }
        return b0_2.a;
    }
}
